package app.dialog

import com.ahzy.huifuwepay.R
import com.rainy.dialog.CommonBindDialog

/**
 * Function object that applies this dialog's layout, calls f and g with false, and installs
 * PayDialogAction; one shared instance.
 */
class PayDialogConfig private constructor() :
    (CommonBindDialog) -> Unit {
    override fun invoke(dialog: CommonBindDialog) {
        dialog.E = R.layout.huifu_pay_dialog
        dialog.f(false)
        dialog.g(false)

        dialog.D = PayDialogAction.instance
    }

    companion object {
        val instance = PayDialogConfig()
    }
}
