package com.jaltaza.jieliuzi.ui.fragment

import com.jaltaza.jieliuzi.ui.activity.ExamResultActivity

/**
 * Same navigation as the launch action, using historyId as it stands when invoked.
 */
class HistoryExamRetryAction(private val fragment: HistoryFragment) : () -> Unit {
    override fun invoke() {
        ExamResultActivity.ResultNavigator.start(fragment, fragment.historyId)
    }
}
