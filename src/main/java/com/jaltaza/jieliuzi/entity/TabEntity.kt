package com.jaltaza.jieliuzi.entity

import com.flyco.tablayout.listener.CustomTabEntity

/**
 * Fixed values for the tab bar's CustomTabEntity; nothing can change them after construction.
 */
class TabEntity(private val title: String, private val selectedIcon: Int, private val unSelectedIcon: Int) :
    CustomTabEntity {

    override fun getTabSelectedIcon(): Int {
        return selectedIcon
    }

    override fun getTabTitle(): String {
        return title
    }

    override fun getTabUnselectedIcon(): Int {
        return unSelectedIcon
    }

}
