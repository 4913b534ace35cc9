/*
 * Sets up the VIP offer dialog with its theme, 80% width and height, and layout, makes it
 * non-cancelable, and binds it through VipDialogBindAction.
 */
package com.jaltaza.jieliuzi.ui.fragment

import android.animation.ValueAnimator
import com.ahzy.common.data.bean.GoodInfo
import com.jaltaza.jieliuzi.R
import com.rainy.dialog.CommonBindDialog

class VipDialogConfigAction(
    private val valueAnimator: ValueAnimator,
    private val fragment: VipFragment,
    private val goodInfo: GoodInfo
) : (CommonBindDialog) -> Unit {
    override fun invoke(dialog: CommonBindDialog) {
        dialog.theme = R.style.dialog_common_robot_theme
        dialog.setWidthScale(0.8f)
        dialog.setHeightScale(0.8f)
        dialog.layoutId = R.layout.dialog_vip_back
        dialog.setCanceledOnTouchOutside(false)
        dialog.setCancelable(false)
        // Any dismissal stops the animator passed in, so it does not keep running after the dialog
        // is gone.
        dialog.onDismiss = CancelAnimatorAction(valueAnimator)
        dialog.action = VipDialogBindAction(fragment, goodInfo)
    }
}
