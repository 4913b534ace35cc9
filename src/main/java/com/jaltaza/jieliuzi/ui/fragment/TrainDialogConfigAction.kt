package com.jaltaza.jieliuzi.ui.fragment

import android.view.View
import com.jaltaza.jieliuzi.R
import com.rainy.dialog.CommonBindDialog

class TrainDialogConfigAction(
    private val fragment: TrainFragment,
    private val closeClickListener: View.OnClickListener,
    private val confirmClickListener: View.OnClickListener,
    private val confirmPayClickListener: View.OnClickListener,
    private val title: String
) : (CommonBindDialog) -> Unit {
    /**
     * Same layout setup as the free-test dialog, but title is also forwarded so the timer's finish
     * action can open it.
     */
    override fun invoke(dialog: CommonBindDialog) {
        dialog.layoutId = R.layout.dialog_reward
        dialog.setDimAmount(0f)
        dialog.setWidthScale(0.8f)
        dialog.action = TrainRewardDialogBindAction(
            fragment,
            closeClickListener,
            confirmClickListener,
            confirmPayClickListener,
            title
        )
    }
}
