package com.jaltaza.jieliuzi.ui.activity

class ExamSaveAndExitAction(private val activity: ExamActivity) : () -> Unit {
    /**
     * Opens the result screen for the current exam, then closes this one.
     */
    override fun invoke() {
        com.jaltaza.jieliuzi.ui.activity.ExamResultActivity.ResultNavigator.start(activity, activity.getViewModel().examId)
        activity.finish()
    }
}
