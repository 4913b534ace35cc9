/*
 * Sets up a CommonBindDialog with the reward layout, no dim and 80% width. Its action becomes a
 * FreeTestDialogBindAction that carries the fragment and its three click listeners over to the
 * dialog's binding.
 */
package com.jaltaza.jieliuzi.ui.fragment

import android.view.View
import com.jaltaza.jieliuzi.R
import com.rainy.dialog.CommonBindDialog

class FreeTestDialogConfigAction(
    private val fragment: HistoryFragment,
    private val closeClickListener: View.OnClickListener,
    private val confirmClickListener: View.OnClickListener,
    private val confirmPayClickListener: View.OnClickListener
) : (CommonBindDialog) -> Unit {
    override fun invoke(dialog: CommonBindDialog) {
        dialog.layoutId = R.layout.dialog_reward
        dialog.setDimAmount(0f)
        dialog.setWidthScale(0.8f)
        dialog.action = FreeTestDialogBindAction(
            fragment,
            closeClickListener,
            confirmClickListener,
            confirmPayClickListener
        )
    }
}
