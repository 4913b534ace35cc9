/*
 * Close handler that dismisses the dialog read from a shared Ref at click time and cancels
 * ExamActivity's countdown; either may be null.
 */
package com.jaltaza.jieliuzi.ui.activity

import android.view.View
import com.rainy.dialog.CommonBindDialog
import kotlin.jvm.internal.Ref

class DismissDialogClickListener(
    val bindDialog: Ref.ObjectRef<CommonBindDialog?>,
    val activity: ExamActivity
) : View.OnClickListener {
    override fun onClick(v: View?) {
        bindDialog.element?.dismiss()
        activity.countDownTimer?.cancel()
    }
}
