/*
 * Runs the reward dialog's countdown, relabelling a button each second and, at the end, calling
 * showAd and closing the dialog.
 */
package com.jaltaza.jieliuzi.ui.activity

import android.app.Dialog
import android.os.CountDownTimer
import com.jaltaza.jieliuzi.databinding.DialogRewardBinding

/**
 * The extra 100 ms keeps the first tick at 5, since 5100/1000 = 5, while a 5000 ms start that is a
 * few ms old would show 4.
 */
class CountdownRewardTimer(
    val binding: DialogRewardBinding,
    val activity: ExamResultActivity,
    val dialog: Dialog?
) : CountDownTimer(5100L, 1000L) {
    override fun onFinish() {
        activity.showAd(CountdownFinishAction(activity))
        dialog?.dismiss()
    }

    override fun onTick(millisUntilFinished: Long) {
        // Integer division truncates, so 4100 ms shows 4S and the last tick, near 1100 ms, shows
        // 1S.
        binding.rewadShiping.text = "\u514d\u8d39\u6d4b\u8bd5\u4e00\u6b21(" + millisUntilFinished / 1000 + "S)"
    }
}
