/*
 * Confirm handler that queues navigation to the detail screen for the title, then dismisses the
 * dialog held in the ref.
 */
package com.jaltaza.jieliuzi.ui.fragment

import android.view.View
import com.rainy.dialog.CommonBindDialog
import kotlin.jvm.internal.Ref

class TrainDialogConfirmListener(
    private val fragment: TrainFragment,
    private val bindDialogRef: Ref.ObjectRef<*>,
    private val title: String
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // The timer is cancelled first so its onFinish cannot replace the pending action set on
        // the next line.
        fragment.countDownTimer?.cancel()
        fragment.setPendingAction(TrainDetailNavAction(fragment, title))
        (bindDialogRef.element as CommonBindDialog?)?.dismiss()
    }
}
