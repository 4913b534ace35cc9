package com.jaltaza.jieliuzi.entity

import q4.a_2

/**
 * Fixed values for the a_2 tab interface; nothing can change them after construction.
 */
class TabEntity(private val title: String, private val selectedIcon: Int, private val unSelectedIcon: Int) :
    a_2 {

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
