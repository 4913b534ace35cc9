/*
 * Connects the main tab bar to the page pager.
 */
package com.jaltaza.jieliuzi.ui.activity

import com.flyco.tablayout.listener.OnTabSelectListener

/**
 * Shows the page of the chosen tab (the pager itself does not swipe).
 */
class MainTabSelectListener(private val activity: MainActivity) : OnTabSelectListener {
    /**
     * false switches pages without the scrolling animation.
     */
    override fun onTabSelect(position: Int) = activity.binding.vpMain.setCurrentItem(position, false)

    /**
     * Tapping the current tab again does nothing.
     */
    override fun onTabReselect(position: Int) {}
}
