// Stand-in for the maker's framework: the privacy list page (plain).
package com.ahzy.common.module.mine.privacylist

import com.ahzy.common.module.mine.PlainPageFragment

class PrivacyListFragment : PlainPageFragment("隐私设置")
