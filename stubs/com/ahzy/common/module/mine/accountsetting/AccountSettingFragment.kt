// Stand-in for the maker's framework: the account settings page (plain).
package com.ahzy.common.module.mine.accountsetting

import com.ahzy.common.module.mine.PlainPageFragment

class AccountSettingFragment : PlainPageFragment("账号设置")
