/*
 * Supplies the title and the two icons for each tab of the main screen's tab bar.
 */
package com.jaltaza.jieliuzi.viewmodel

import android.app.Application
import com.ahzy.common.module.base.AhzyViewModel
import com.flyco.tablayout.listener.CustomTabEntity
import com.jaltaza.jieliuzi.R
import com.jaltaza.jieliuzi.entity.TabEntity

/**
 * Holds the tab bar's five entries, in page order; the rest comes from AhzyViewModel.
 */
class MainViewModel(app: Application) : AhzyViewModel(app) {
    /**
     * FlycoTabLayout's tab data setter takes an ArrayList of CustomTabEntity, which is why this
     * type is used. Each entry gives a title and then the on and off drawables, and an entry's
     * index is its tab position.
     */
    val tabEntities = arrayListOf<CustomTabEntity>(
        TabEntity("首页", R.drawable.tab_home_on, R.drawable.tab_home_off),
        TabEntity("历史", R.drawable.tab_history_on, R.drawable.tab_history_off),
        TabEntity("训练", R.drawable.tab_train_on, R.drawable.tab_train_off),
        TabEntity("更多", R.drawable.tab_more_on, R.drawable.tab_more_off),
        TabEntity("我的", R.drawable.tab_mine_on, R.drawable.tab_mine_off)
    )
}
