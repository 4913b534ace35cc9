package com.jaltaza.jieliuzi.ui.fragment

import com.jaltaza.jieliuzi.entity.ExamResult

class HistoryListConsumer(
    private val fragment: HistoryFragment
) : (Any?) -> Unit{
    /**
     * A non-list argument throws; the adapter gets a mutable copy.
     */
    override fun invoke(p1: Any?) {
        fragment.adapter.setList(p1 as List<ExamResult>)
    }
}
