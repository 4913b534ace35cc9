/*
 * Binds the train screen's reward dialog. It starts a free-study countdown that carries the title,
 * keeps the timer in the fragment so the close and confirm listeners can cancel it, and attaches
 * the three listeners.
 */
package com.jaltaza.jieliuzi.ui.fragment

import android.app.Dialog
import android.view.View
import com.jaltaza.jieliuzi.databinding.DialogRewardBinding

class TrainRewardDialogBindAction(
    private val fragment: TrainFragment,
    private val closeClickListener: View.OnClickListener,
    private val confirmClickListener: View.OnClickListener,
    private val confirmPayClickListener: View.OnClickListener,
    private val title: String
) : (DialogRewardBinding, Dialog?) -> Unit {
    override fun invoke(binding: DialogRewardBinding, dialog: Dialog?) {
        // Each invoke replaces the fragment's timer reference with the newly started one.
        fragment.countDownTimer = TrainFreeStudyCountDownTimer(
            binding,
            fragment,
            dialog,
            title
        ).start()
        binding.onClickClose = closeClickListener
        binding.onClickConfirm = confirmClickListener
        binding.onClickPay = confirmPayClickListener
    }
}
