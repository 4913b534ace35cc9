/*
 * Binds each exam result to a data-binding list row and forwards row clicks to an optional Kotlin
 * callback, passing the clicked result and its view.
 */
package com.jaltaza.jieliuzi.ui.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.jaltaza.jieliuzi.R
import com.jaltaza.jieliuzi.databinding.ItemExamResultBinding
import com.jaltaza.jieliuzi.entity.ExamResult

class ExamHistoryAdapter : BaseQuickAdapter<ExamResult, BaseDataBindingHolder<ItemExamResultBinding>>(R.layout.item_exam_result) {

    /** Gets the clicked row's result and its view. */
    @get:JvmName("getItemClick") @set:JvmName("setItemClick")
    var onItemClickListener: ((ExamResult, View) -> Unit)? = null

    init {
        // Bridges the library's position-based click listener to the callback by looking up the
        // item at the clicked position. Nothing happens while the callback is null.
        setOnItemClickListener { _, view, position -> onItemClickListener?.invoke(getItem(position), view) }
    }

    override fun convert(holder: BaseDataBindingHolder<ItemExamResultBinding>, item: ExamResult) {
        holder.dataBinding?.item = item
    }

}
