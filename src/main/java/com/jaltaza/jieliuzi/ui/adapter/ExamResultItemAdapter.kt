/*
 * Shows each word of an exam result as a single text cell, colored black when the word was marked
 * correct and orange otherwise.
 */
package com.jaltaza.jieliuzi.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.jaltaza.jieliuzi.R
import com.jaltaza.jieliuzi.databinding.ItemSingleToneBinding
import com.jaltaza.jieliuzi.entity.Word

class ExamResultItemAdapter: BaseQuickAdapter<Word, BaseDataBindingHolder<ItemSingleToneBinding>>(R.layout.item_single_tone) {
    override fun convert(holder: BaseDataBindingHolder<ItemSingleToneBinding>, item: Word) {
        holder.dataBinding?.let {
            // Only the word's original text is shown. The color is set in both branches because a
            // recycled row would otherwise keep the previous item's color.
            it.data = item.original
            if (item.isCorrect) {
                it.tvSingleTone.setTextColor(it.rlRoot.context.resources.getColor(R.color.black))
            } else {
                it.tvSingleTone.setTextColor(it.rlRoot.context.resources.getColor(R.color.orange))
            }
        }
    }

}
