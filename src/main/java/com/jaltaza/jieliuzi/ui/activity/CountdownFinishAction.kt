/*
 * Sets ExamResultActivity.vipChecked to true; CountdownRewardTimer's onFinish passes it to showAd.
 */
package com.jaltaza.jieliuzi.ui.activity

class CountdownFinishAction(private val activity: ExamResultActivity) : () -> Unit {
    override fun invoke() {
        activity.vipChecked = true
    }
}
