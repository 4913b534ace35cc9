/*
 * Opens the exam result screen with the fragment's historyId, read at invoke time rather than at
 * construction.
 */
package com.jaltaza.jieliuzi.ui.fragment

import com.jaltaza.jieliuzi.ui.activity.ExamResultActivity

class HistoryExamReviewAction(private val fragment: HistoryFragment) : () -> Unit {
    override fun invoke() {
        ExamResultActivity.ResultNavigator.start(fragment, fragment.historyId)
    }
}
