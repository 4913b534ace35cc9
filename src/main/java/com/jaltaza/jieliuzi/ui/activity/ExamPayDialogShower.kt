/*
 * Builds and shows the exam pay dialog; the close and confirm listeners share one Ref that is
 * filled with the created dialog, so they can dismiss it later.
 */
package com.jaltaza.jieliuzi.ui.activity

import com.rainy.dialog.CommonBindDialog
import com.rainy.dialog.bindDialog
import app.dialog.PayClickListener
import listener.ConfirmClickListener
import kotlin.jvm.internal.Ref

class ExamPayDialogShower(private val activity: ExamActivity) : () -> Unit {
    override fun invoke() {
        // The empty holder comes first because the listeners must exist before the dialog they act
        // on.
        val bindDialog = Ref.ObjectRef<CommonBindDialog?>()
        val closeClickListener = DismissDialogClickListener(bindDialog, activity)
        val confirmClickListener = ConfirmClickListener(1, activity, bindDialog)
        val confirmPayClickListener = PayClickListener(activity, 1)
        // element is set before show(activity), so a close click always finds the dialog.
        bindDialog.element = bindDialog(RewardDialogConfigurer(activity, closeClickListener, confirmClickListener, confirmPayClickListener))
        bindDialog.element?.show(activity)
    }
}
