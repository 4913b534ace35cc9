/*
 * Configures the reward dialog with its layout, no background dim and a width scale of 0.8. It
 * also gives the dialog an action that receives the binding and dialog, starts the countdown and
 * wires the close, confirm and pay buttons.
 */
package com.jaltaza.jieliuzi.ui.activity

import android.app.Dialog
import app.dialog.PayClickListener
import com.jaltaza.jieliuzi.R
import com.jaltaza.jieliuzi.databinding.DialogRewardBinding
import com.rainy.dialog.CommonBindDialog
import listener.ConfirmClickListener

/**
 * 配置奖励弹窗：设置布局与尺寸，弹窗显示时启动倒计时并绑定按钮点击事件。
 */
class RewardDialogConfigurer(
    private val activity: ExamActivity,
    private val closeClickListener: DismissDialogClickListener,
    private val confirmClickListener: ConfirmClickListener,
    private val confirmPayClickListener: PayClickListener,
) : Function1<CommonBindDialog, Unit> {
    override fun invoke(dlg: CommonBindDialog) {
        dlg.layoutId = R.layout.dialog_reward

        // A dim amount of zero leaves the content behind the dialog fully visible.
        dlg.setDimAmount(0f)
        dlg.setWidthScale(0.8f)

        // The started timer is stored in activity.countDownTimer, where it can later be cancelled.
        dlg.action = { binding: DialogRewardBinding, dialog: Dialog? ->
            activity.countDownTimer = RewardCountdownTimer(binding, activity, dialog).start()

            binding.setOnClickClose(closeClickListener)
            binding.setOnClickConfirm(confirmClickListener)
            binding.setOnClickPay(confirmPayClickListener)
        }
    }

}
