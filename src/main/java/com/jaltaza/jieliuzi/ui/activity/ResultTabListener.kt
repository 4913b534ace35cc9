/*
 * Switches between the result screen's two content areas as tabs are selected.
 */
package com.jaltaza.jieliuzi.ui.activity

import android.view.View
import com.google.android.material.tabs.TabLayout

/**
 * 考试结果页面的 Tab 选择回调，切换显示对应的内容区域。
 */
class ResultTabListener(private val activity: ExamResultActivity) :
    TabLayout.OnTabSelectedListener {
    override fun onTabSelected(tab: TabLayout.Tab) {
        // Position 0 shows tabLayoutOne and hides tabLayoutTwo, and position 1 does the reverse.
        // Any other position changes nothing.
        when (tab.position) {
            0 -> {
                activity.binding.tabLayoutOne.visibility = View.VISIBLE
                activity.binding.tabLayoutTwo.visibility = View.GONE
            }

            1 -> {
                activity.binding.tabLayoutOne.visibility = View.GONE
                activity.binding.tabLayoutTwo.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Unselect and reselect do nothing, because each selection sets both areas itself.
     */
    override fun onTabUnselected(tab: TabLayout.Tab) {}
    override fun onTabReselected(tab: TabLayout.Tab) {}
}
