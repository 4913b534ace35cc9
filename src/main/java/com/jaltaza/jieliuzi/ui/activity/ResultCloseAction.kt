/*
 * Sets ExamResultActivity.vipChecked to true when invoked.
 */
package com.jaltaza.jieliuzi.ui.activity

class ResultCloseAction(private val activity: ExamResultActivity) : () -> Unit {
    override fun invoke() {
        activity.vipChecked = true
    }
}
