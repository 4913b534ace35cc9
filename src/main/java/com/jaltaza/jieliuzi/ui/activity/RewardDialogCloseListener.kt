/*
 * Stops the countdown, runs ResultCloseAction, then dismisses the dialog held in dialogRef.
 */
package com.jaltaza.jieliuzi.ui.activity

import android.view.View
import com.rainy.dialog.BaseDialog
import kotlin.jvm.internal.Ref

/**
 * 奖励弹窗按钮点击：取消倒计时，执行后续操作并关闭弹窗。
 */
class RewardDialogCloseListener(private val activity: ExamResultActivity, private val dialogRef: Ref.ObjectRef<BaseDialog>) : View.OnClickListener {
    /**
     * If no timer or no dialog is set, the safe calls skip those steps.
     */
    override fun onClick(v: View?) {
        // 取消倒计时
        activity.countDownTimer?.cancel()
        activity.runAction(ResultCloseAction(activity))
        dialogRef.element?.dismiss()
    }
}
