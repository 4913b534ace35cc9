/*
 * Lists text items, each with a one-based index label taken from its row's layout position.
 */
package com.jaltaza.jieliuzi.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.jaltaza.jieliuzi.R
import com.jaltaza.jieliuzi.databinding.ItemPointTalkBinding

class PointTalkAdapter : BaseQuickAdapter<String, BaseDataBindingHolder<ItemPointTalkBinding>>(R.layout.item_point_talk){
    override fun convert(holder: BaseDataBindingHolder<ItemPointTalkBinding>, item: String) {
        holder.dataBinding?.let {
            it.data = item
            // layoutPosition is zero-based, so the third row (position 2) is labelled "3".
            it.index = (holder.layoutPosition + 1).toString()
        }
    }
}
