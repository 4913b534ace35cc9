/*
 * Close handler that dismisses the dialog held in the ref, read at click time and skipped if still
 * null, then cancels the fragment's countdown so its onFinish does not run.
 */
package com.jaltaza.jieliuzi.ui.fragment

import android.view.View
import com.rainy.dialog.CommonBindDialog
import kotlin.jvm.internal.Ref

class TrainDialogCloseListener(
    private val bindDialogRef: Ref.ObjectRef<*>,
    private val fragment: TrainFragment
) : View.OnClickListener {
    override fun onClick(v: View?) {
        (bindDialogRef.element as CommonBindDialog?)?.dismiss()
        fragment.countDownTimer?.cancel()
    }
}
