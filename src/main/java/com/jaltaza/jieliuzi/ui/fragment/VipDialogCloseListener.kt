/*
 * Close handler for the VIP dialog that dismisses it, if present, then finishes the hosting
 * activity through VipFragment.
 */
package com.jaltaza.jieliuzi.ui.fragment

import android.app.Dialog
import android.view.View

class VipDialogCloseListener(
    private val dialog: Dialog?,
    private val fragment: VipFragment
) : View.OnClickListener {
    override fun onClick(v: View?) {
        dialog?.dismiss()
        VipFragment.finishActivity(fragment)
    }
}
