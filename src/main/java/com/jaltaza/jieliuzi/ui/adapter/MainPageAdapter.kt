/*
 * Serves a fixed, prebuilt list of fragments to a ViewPager2, one page per fragment, returning the
 * stored instance for each position.
 */
package com.jaltaza.jieliuzi.ui.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

class MainPageAdapter(
    fragmentActivity: FragmentActivity,
    fragmentList: ArrayList<Fragment>
): FragmentStateAdapter(fragmentActivity) {

    val fragments: List<Fragment> = fragmentList

    override fun getItemCount(): Int = fragments.size

    override fun createFragment(position: Int): Fragment {
        return fragments[position]
    }
}
