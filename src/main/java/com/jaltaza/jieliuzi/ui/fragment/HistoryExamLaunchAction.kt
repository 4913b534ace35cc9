package com.jaltaza.jieliuzi.ui.fragment

import com.jaltaza.jieliuzi.ui.activity.ExamResultActivity

/**
 * Opens the exam result screen with historyId, read when invoked, not when built.
 */
class HistoryExamLaunchAction(private val fragment: HistoryFragment) : () -> Unit {
    override fun invoke() {
        ExamResultActivity.ResultNavigator.start(fragment, fragment.historyId)
    }
}
