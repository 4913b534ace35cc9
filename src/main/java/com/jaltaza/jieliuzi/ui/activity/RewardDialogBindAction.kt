/*
 * Binds the inflated reward layout: it starts the dialog's countdown, keeps the timer on the
 * activity, and wires the close, confirm and pay buttons.
 */
package com.jaltaza.jieliuzi.ui.activity

import android.app.Dialog
import android.view.View
import com.jaltaza.jieliuzi.databinding.DialogRewardBinding

class RewardDialogBindAction(
    private val activity: ExamResultActivity,
    private val closeClickListener: View.OnClickListener,
    private val confirmClickListener: View.OnClickListener,
    private val confirmPayClickListener: View.OnClickListener
) : (DialogRewardBinding, Dialog?) -> Unit {
    override fun invoke(binding: DialogRewardBinding, dialog: Dialog?) {
        // start() returns the same timer, which lets the activity keep it and cancel it later.
        activity.countDownTimer = CountdownRewardTimer(binding, activity, dialog).start()
        binding.setOnClickClose(closeClickListener)
        binding.setOnClickConfirm(confirmClickListener)
        binding.setOnClickPay(confirmPayClickListener)
    }
}
