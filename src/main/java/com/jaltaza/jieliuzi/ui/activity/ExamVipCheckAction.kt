/*
 * On true, it either passes a pay-dialog shower and a save-and-exit action to
 * AhzyVipFragment.a_2.a, or calls showAd with an action that opens the results; false does
 * nothing.
 */
package com.jaltaza.jieliuzi.ui.activity

import com.ahzy.common.module.mine.vip.AhzyVipFragment
import com.ahzy.common.q_2
import util.SpUtil

class ExamVipCheckAction(private val activity: ExamActivity) : (Boolean) -> Unit {
    override fun invoke(hasVip: Boolean) {
        if (hasVip) {
            if (SpUtil.getInt(activity, 0, "isShow") == 1 && !q_2.O(activity) && com.ahzy.common.util.a_2.d()) {
                AhzyVipFragment.a_2.a(activity, ExamPayDialogShower(activity), ExamSaveAndExitAction(activity))
                // This return keeps the showAd path below from also running.
                return
            }
            activity.showAd(ExamVipExitAction(activity))
        }
    }
}
