/*
 * Handles the paper picker's result and switches papers only for a new choice.
 */
package com.jaltaza.jieliuzi.ui.activity

import com.jaltaza.jieliuzi.ui.dialog.ExamPaperSelectDialog

/**
 * 更换试卷回调：选中了另一份试卷时切换到该试卷。
 */
class PaperSelectAction(
    private val activity: ExamPreviewActivity,
    private val dialog: ExamPaperSelectDialog,
) : (Any?) -> Unit {
    override fun invoke(result: Any?) {
        val which = (result as Number).toInt()
        // A result of -1 or the current index is ignored, so picking the same paper again reloads
        // nothing.
        if (which != -1 && which != activity.viewModel.currentIndex) {
            activity.viewModel.currentIndex = dialog.selectedIndex
            activity.viewModel.selectPaper(which)
        }
    }
}
