package com.jaltaza.jieliuzi.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.jaltaza.jieliuzi.R
import com.jaltaza.jieliuzi.databinding.ItemExamResultBinding
import com.jaltaza.jieliuzi.entity.ExamResult

/**
 * Each row binds one ExamResult to the item layout.
 */
class ExamHistoryAdapter : BaseQuickAdapter<ExamResult, BaseDataBindingHolder<ItemExamResultBinding>>(R.layout.item_exam_result) {

    override fun convert(holder: BaseDataBindingHolder<ItemExamResultBinding>, item: ExamResult) {
        // If the holder has no data binding, the row is left unbound.
        holder.dataBinding?.item = item
    }

}
