/*
 * Swaps the exam result screen's single text view between four content fields as the user picks a
 * tab, reading the current result from the activity's view model each time a tab is selected.
 */
package com.jaltaza.jieliuzi.ui.activity

import com.google.android.material.tabs.TabLayout

class ExamResultTabListener(val activity: ExamResultActivity) : TabLayout.OnTabSelectedListener {
    override fun onTabSelected(tab: TabLayout.Tab) {
        // Tab positions 0 to 3 map to contentOne through contentFour. Any other position leaves
        // the text unchanged, and a null result sets the text to null.
        when (tab.position) {
            0 -> {
                activity.binding.contentText.text = activity.viewModel.result.value?.contentOne
            }
            1 -> {
                activity.binding.contentText.text = activity.viewModel.result.value?.contentTwo
            }
            2 -> {
                activity.binding.contentText.text = activity.viewModel.result.value?.contentThree
            }
            3 -> {
                activity.binding.contentText.text = activity.viewModel.result.value?.contentFour
            }
        }
    }

    override fun onTabUnselected(tab: TabLayout.Tab) {
    }

    override fun onTabReselected(tab: TabLayout.Tab) {
    }
}
