/*
 * Configures the reward CommonBindDialog with its layout, no dim and 0.8 width scale. It then
 * hands the three click listeners on to RewardDialogBindAction, which attaches them to the bound
 * layout.
 */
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
     * The binder expects DialogRewardBinding, so layoutId must stay the dialog_reward layout.
     */
    override fun invoke(dialog: CommonBindDialog) {
        dialog.layoutId = R.layout.dialog_reward
        dialog.setDimAmount(0f)
        dialog.setWidthScale(0.8f)
        dialog.action = RewardDialogBindAction(activity, closeClickListener, confirmClickListener, confirmPayClickListener)
    }
}
