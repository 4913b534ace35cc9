/*
 * Shows strings as single cells whose text color switches between black and the primary color
 * every ten positions.
 */
package com.jaltaza.jieliuzi.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.jaltaza.jieliuzi.R
import com.jaltaza.jieliuzi.databinding.ItemSingleToneBinding

class SingleToneAdapter: BaseQuickAdapter<String, BaseDataBindingHolder<ItemSingleToneBinding>>(R.layout.item_single_tone) {

    override fun convert(holder: BaseDataBindingHolder<ItemSingleToneBinding>, item: String) {
        holder.dataBinding?.let {
            it.data = item
            var index = getItemPosition(item)
            // Alternate the text color every 10 items
            index /= 10
            with (it.tvSingleTone) {
                setTextColor(this.context.getColor(if (index % 2 == 0) R.color.black else R.color.colorPrimary))
            }
        }
    }

}
