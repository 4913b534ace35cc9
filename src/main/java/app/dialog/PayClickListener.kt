/*
 * Turns any click into navigation: it builds a router on the exam activity and starts the VIP
 * fragment, whatever view was clicked.
 */
package app.dialog

import android.view.View
import com.ahzy.base.util.ActivityRouter
import com.jaltaza.jieliuzi.ui.activity.ExamActivity
import com.jaltaza.jieliuzi.ui.fragment.VipFragment

/**
 * The reward dialog's pay button: opens the VIP page.
 */
class PayClickListener(private val activity: ExamActivity, i: Int) : View.OnClickListener {
    override fun onClick(v: View?) = ActivityRouter(activity).startFragment(VipFragment::class.java)
}
