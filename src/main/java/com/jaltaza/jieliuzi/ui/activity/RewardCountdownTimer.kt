/*
 * Drives the reward dialog's countdown text, then opens the result screen through runAction and
 * dismisses the dialog.
 */
package com.jaltaza.jieliuzi.ui.activity

import android.app.Dialog
import android.os.CountDownTimer
import com.jaltaza.jieliuzi.databinding.DialogRewardBinding

/**
 * 奖励弹窗倒计时，结束后跳转考试结果页面并关闭弹窗。
 */
class RewardCountdownTimer(
    private val binding: DialogRewardBinding,
    private val activity: ExamActivity,
    private val dialog: Dialog?,
) : CountDownTimer(5100, 1000) {
    override fun onFinish() {
        activity.runAction {
            // 跳转到考试结果页面
            ExamResultActivity.ResultNavigator.start(
                activity,
                activity.viewModel.examId
            )
        }
        dialog?.dismiss()
    }

    override fun onTick(millisUntilFinished: Long) {
        // Seconds are floored, so the extra 100 ms makes the first tick, near 5100 ms, show 5S
        // rather than 4S.
        binding.rewadShiping.text = "免费测试一次(" + millisUntilFinished / 1000 + "S)"
    }
}
