package com.jaltaza.jieliuzi.ui.activity

import android.view.View
import com.jaltaza.jieliuzi.R
import com.rainy.dialog.CommonBindDialog

class RewardDialogConfigAction(
    private val activity: ExamResultActivity,
    private val closeClickListener: View.OnClickListener,
    private val confirmClickListener: View.OnClickListener,
    private val confirmPayClickListener: View.OnClickListener
) : (CommonBindDialog) -> Unit {
    /**
     * The binder expects DialogRewardBinding, so E must stay the dialog_reward layout.
     */
    override fun invoke(dialog: CommonBindDialog) {
        dialog.E = R.layout.dialog_reward
        dialog.j(0f)
        dialog.k(0.8f)
        dialog.D = RewardDialogBindAction(activity, closeClickListener, confirmClickListener, confirmPayClickListener)
    }
}
