/*
 * Builds and shows a dialog whose click handlers must be able to close that same dialog. An empty
 * reference is made first and handed to the dismiss action and the countdown listener. It is
 * filled with the built dialog before show, so those handlers can dismiss it when clicked.
 */
package com.jaltaza.jieliuzi.ui.fragment

import com.ahzy.common.widget.DismissDialogAction
import com.rainy.dialog.CommonBindDialog
import com.rainy.dialog.bindDialog
import kotlin.jvm.internal.Ref

class ShowHistoryDialogAction(private val fragment: HistoryFragment) :
        (() -> Unit){
    override fun invoke() {
        val bindDialogRef = Ref.ObjectRef<CommonBindDialog?>() // 引用 binder 中的弹窗
        val dismissAction = DismissDialogAction(1, bindDialogRef, fragment)
        val countdownListener = CountdownDismissListener(
            fragment,
            bindDialogRef
        )
        val openVipListener = OpenVipClickListener(fragment)
        val config = FreeTestDialogConfigAction(
            fragment,
            dismissAction,
            countdownListener,
            openVipListener
        )
        val dialog = bindDialog(config)
        // Assigned before show, so the reference is filled before any click can happen;
        // CountdownDismissListener's safe call skips dismissal while it is empty.
        bindDialogRef.element = dialog
        dialog.show(fragment)
    }
}
