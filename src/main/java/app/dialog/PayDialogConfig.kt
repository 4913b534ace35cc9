package app.dialog

import com.ahzy.huifuwepay.R
import com.rainy.dialog.CommonBindDialog

/**
 * Function object that applies this dialog's layout, makes it neither cancelable nor closed by an outside touch, and installs
 * PayDialogAction; one shared instance.
 */
class PayDialogConfig private constructor() :
    (CommonBindDialog) -> Unit {
    override fun invoke(dialog: CommonBindDialog) {
        dialog.layoutId = R.layout.huifu_pay_dialog
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)

        dialog.action = PayDialogAction.instance
    }

    companion object {
        val instance = PayDialogConfig()
    }
}
