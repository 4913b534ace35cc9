// Stand-in for the maker's framework: the feedback page (plain).
package com.ahzy.common.module.mine.feedback

import com.ahzy.common.module.mine.PlainPageFragment

class FeedbackFragment : PlainPageFragment("意见反馈")
