// Stand-in for the maker's framework: the VIP page's view model (goods and pay channel).
package com.ahzy.common.module.mine.vip

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.ahzy.common.data.bean.GoodInfoWrap
import com.ahzy.common.data.bean.PayChannel
import com.ahzy.common.module.base.AhzyViewModel

open class AhzyVipViewModel(app: Application) : AhzyViewModel(app) {
    val payChannel = MutableLiveData(PayChannel.ALIPAY)

    /** The goods shown, loaded by the page. */
    var goodInfoWrapList: List<GoodInfoWrap>? = null

    /** Chooses [payChannel]; false when the channel is refused. */
    open fun l(payChannel: PayChannel): Boolean {
        this.payChannel.value = payChannel
        return true
    }
}
