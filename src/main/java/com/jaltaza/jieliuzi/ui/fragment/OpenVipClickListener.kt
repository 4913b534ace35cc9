/*
 * Click handler that starts VipFragment through an ActivityRouter built on the given
 * HistoryFragment.
 */
package com.jaltaza.jieliuzi.ui.fragment

import android.view.View
import com.ahzy.base.util.ActivityRouter

class OpenVipClickListener(private val fragment: HistoryFragment) : View.OnClickListener {
    override fun onClick(v: View) {
        ActivityRouter(fragment).startFragment(VipFragment::class.java)
    }
}
