/*
 * Counts down on the reward dialog's button label. When time runs out, it hands the history
 * fragment a finish action that opens the exam result screen, then dismisses the dialog.
 */
package com.jaltaza.jieliuzi.ui.fragment

import android.app.Dialog
import android.os.CountDownTimer
import com.jaltaza.jieliuzi.databinding.DialogRewardBinding
import com.jaltaza.jieliuzi.ui.activity.ExamResultActivity

class FreeTestCountDownTimer(
    private val binding: DialogRewardBinding,
    private val fragment: HistoryFragment,
    private val dialog: Dialog?
) : CountDownTimer(3100L, 1_000L) {

    class FreeTestFinishAction(private val fragment: HistoryFragment) : () -> Unit {
        override fun invoke() {
            ExamResultActivity.ResultNavigator.start(fragment, fragment.historyId)
        }
    }

    /**
     * Whole seconds come from integer division, so the first tick, at about 3100 ms left, shows 3.
     */
    override fun onTick(millisUntilFinished: Long) {
        binding.rewadShiping.text = "免费测试一次(${millisUntilFinished / 1000}S)"
    }

    override fun onFinish() {
        fragment.setFinishAction(FreeTestFinishAction(fragment))
        dialog?.dismiss()
    }
}
