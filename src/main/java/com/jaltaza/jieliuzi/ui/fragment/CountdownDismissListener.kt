/*
 * Click handler that cancels the fragment's countdown timer and runs a HistoryExamReviewAction
 * through the fragment, then dismisses the dialog in the shared reference if one is set.
 */
package com.jaltaza.jieliuzi.ui.fragment

import android.view.View
import com.rainy.dialog.CommonBindDialog
import kotlin.jvm.internal.Ref

class CountdownDismissListener(
    private val fragment: HistoryFragment,
    private val bindDialogRef: Ref.ObjectRef<CommonBindDialog?>
) : View.OnClickListener {
    override fun onClick(v: View) {
        fragment.countDownTimer?.cancel()
        fragment.runAction(HistoryExamReviewAction(fragment))
        bindDialogRef.element?.dismiss()
    }
}
