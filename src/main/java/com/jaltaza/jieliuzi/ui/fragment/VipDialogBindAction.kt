/*
 * Fills the VIP offer dialog's binding from the fragment and the chosen GoodInfo: lifecycle owner,
 * countdown, price text, and the close and pay handlers.
 */
package com.jaltaza.jieliuzi.ui.fragment

import android.app.Dialog
import com.ahzy.common.data.bean.GoodInfo
import com.jaltaza.jieliuzi.databinding.DialogVipBackBinding
import java.text.DecimalFormat
import listeners.PayOrderClickListener

class VipDialogBindAction(
    private val fragment: VipFragment,
    private val goodInfo: GoodInfo
) : (DialogVipBackBinding, Dialog?) -> Unit {
    override fun invoke(binding: DialogVipBackBinding, dialog: Dialog?) {
        binding.lifecycleOwner = fragment
        binding.countDown = fragment.viewModel.countDown
        binding.viewModel = goodInfo
        // Shows realPrice minus reducedPrice with two decimals; for example, 30 and 12.1 give
        // ￥17.90. A null reducedPrice throws.
        val priceText =
            "￥${DecimalFormat("0.00").format(goodInfo.realPrice - goodInfo.reducedPrice!!)}"
        binding.price.text = priceText
        binding.onClickClose = VipDialogCloseListener(dialog, fragment)
        binding.onClickPay = PayOrderClickListener(1, fragment, goodInfo, dialog)
    }
}
