/*
 * Opens the result screen for the current examId, then finishes ExamActivity so it leaves the back
 * stack.
 */
package com.jaltaza.jieliuzi.ui.activity

class ExamSaveAndExitAction(private val activity: ExamActivity) : () -> Unit {
    override fun invoke() {
        ExamResultActivity.ResultNavigator.start(activity, activity.viewModel.examId)
        activity.finish()
    }
}
