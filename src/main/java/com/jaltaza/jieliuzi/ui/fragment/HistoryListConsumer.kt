/*
 * Casts the received value, unchecked, to a list of ExamResult and sets it as the fragment
 * adapter's list.
 */
package com.jaltaza.jieliuzi.ui.fragment

import com.jaltaza.jieliuzi.entity.ExamResult

class HistoryListConsumer(
    private val fragment: HistoryFragment
) : (Any?) -> Unit{
    override fun invoke(list: Any?) {
        fragment.adapter.setList(list as List<ExamResult>)
    }
}
