/*
 * Dismisses the dialog through a shared reference that is read at click time, so the dialog may be
 * stored there after this listener is built. A null element skips the dismiss, and any fragment
 * other than the history one skips the timer step.
 */
package com.ahzy.common.widget

import android.view.View
import androidx.fragment.app.Fragment
import com.jaltaza.jieliuzi.ui.fragment.HistoryFragment
import com.rainy.dialog.CommonBindDialog
import kotlin.jvm.internal.Ref

/** A dialog's close click: like its twin DismissDialogClickListener it also stops the history page's countdown. */
class DismissDialogAction(id: Int, private val dialogRef: Ref.ObjectRef<CommonBindDialog?>, private val fragment: Fragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        dialogRef.element?.dismiss()
        (fragment as? HistoryFragment)?.countDownTimer?.cancel()
    }
}
