/*
 * Opens ExamResultActivity for the current examId and finishes ExamActivity; ExamVipCheckAction
 * passes it to showAd.
 */
package com.jaltaza.jieliuzi.ui.activity

class ExamVipExitAction(private val activity: ExamActivity) : () -> Unit {
    override fun invoke() {
        ExamResultActivity.ResultNavigator.start(activity, activity.viewModel.examId)
        activity.finish()
    }
}
