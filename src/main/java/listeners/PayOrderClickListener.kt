/*
 * On click, closes the optional dialog and then passes the chosen goods to the VIP fragment's pay
 * method.
 */
package listeners

import android.app.Dialog
import android.view.View
import com.ahzy.common.data.bean.GoodInfo
import com.jaltaza.jieliuzi.ui.fragment.VipFragment

/**
 * The back dialog's pay button: closes the dialog and pays for [goodInfo] through the page.
 */
class PayOrderClickListener(
    private val code: Int,
    private val fragment: VipFragment,
    private val goodInfo: GoodInfo,
    private val dialog: Dialog?
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // When the dialog is null, the click goes straight to payment.
        dialog?.dismiss()
        fragment.pay(goodInfo)
    }
}
