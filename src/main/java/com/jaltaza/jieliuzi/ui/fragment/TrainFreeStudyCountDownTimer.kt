/*
 * Follows the same countdown pattern as the free-test timer, but for the train fragment. It shows
 * the remaining seconds on the dialog button, and on finish it queues opening the detail screen
 * for the title, then dismisses the dialog.
 */
package com.jaltaza.jieliuzi.ui.fragment

import android.app.Dialog
import android.os.CountDownTimer
import com.jaltaza.jieliuzi.databinding.DialogRewardBinding

class TrainFreeStudyCountDownTimer(
    private val binding: DialogRewardBinding,
    private val fragment: TrainFragment,
    private val dialog: Dialog?,
    private val title: String
) : CountDownTimer(3500L, 1_000L) {

    class TrainFreeStudyFinishAction(
        private val fragment: TrainFragment,
        private val title: String
    ) : () -> Unit {
        override fun invoke() {
            DetailFragment.DetailNavigator.start(fragment, title)
        }
    }

    /**
     * Integer division means 3500 ms left shows 3.
     */
    override fun onTick(millisUntilFinished: Long) {
        binding.rewadShiping.text = "免费学习一次(${millisUntilFinished / 1000}S)"
    }

    override fun onFinish() {
        fragment.setPendingAction(TrainFreeStudyFinishAction(fragment, title))
        dialog?.dismiss()
    }
}
