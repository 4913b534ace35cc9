/*
 * Binds the history screen's reward dialog by starting the free-test countdown and attaching the
 * three button listeners passed in from the fragment.
 */
package com.jaltaza.jieliuzi.ui.fragment

import android.app.Dialog
import android.view.View
import com.jaltaza.jieliuzi.databinding.DialogRewardBinding

class FreeTestDialogBindAction(
    private val fragment: HistoryFragment,
    private val closeClickListener: View.OnClickListener,
    private val confirmClickListener: View.OnClickListener,
    private val confirmPayClickListener: View.OnClickListener
) : (DialogRewardBinding, Dialog?) -> Unit {
    override fun invoke(binding: DialogRewardBinding, dialog: Dialog?) {
        // start() returns the timer itself, so the fragment keeps a handle that other listeners
        // can use to cancel it.
        fragment.countDownTimer = FreeTestCountDownTimer(binding, fragment, dialog).start()
        binding.onClickClose = closeClickListener
        binding.onClickConfirm = confirmClickListener
        binding.onClickPay = confirmPayClickListener
    }
}
