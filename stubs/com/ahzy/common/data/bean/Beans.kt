// Stand-in for the maker's framework: its data beans.
package com.ahzy.common.data.bean

/** A VIP good; [reducedPrice] is taken off [realPrice] when [reducedSwitch] is true. */
data class GoodInfo(val name: String, val realPrice: Double, val reducedPrice: Double? = null, val reducedSwitch: Boolean? = null)

class GoodInfoWrap(val goodInfo: GoodInfo)

enum class PayChannel { WEPAY, ALIPAY }

enum class LoginChannel { WECHAT, QQ, HUAWEI }

/** A signed-in user; [mStatus] is the VIP status. */
data class User(val nickName: String? = null, val avatarUrl: String? = null, val mStatus: Boolean = false, val expireTime: String? = null)
