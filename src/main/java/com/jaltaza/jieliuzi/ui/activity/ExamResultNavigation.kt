package com.jaltaza.jieliuzi.ui.activity

/**
 * 从考试页面跳转到考试结果页面。
 */
class ExamResultNavigation(private val activity: ExamActivity) :
    Function0<Unit> {
    /**
     * Uses the saved exam id held by the view model when invoked.
     */
    override fun invoke() {
        // 跳转到考试结果页面
        ExamResultActivity.ResultNavigator.start(
            activity,
            activity.viewModel.examId
        )
    }
}
