/*
 * Feeds drawable resource ids to a banner view. Each page inflates the banner item layout, wraps
 * its binding in a holder, and shows the id's image with rounded corners.
 */
package com.jaltaza.jieliuzi.ui.adapter

import android.view.View
import android.view.ViewGroup
import com.jaltaza.jieliuzi.R
import com.jaltaza.jieliuzi.databinding.ItemHomeBannerBinding
import com.zhpan.bannerview.BaseBannerAdapter
import com.zhpan.bannerview.BaseViewHolder

class HomeBannerAdapter: BaseBannerAdapter<Int>() {
    override fun onBind(holder: BaseViewHolder<Int>, data: Int?, position: Int, pageSize: Int) {
        // Only holders made by createViewHolder below are bound. The data id must not be null
        // here, since it is asserted non-null.
        if (holder is ViewBindingViewHolder) {
            holder.binding.ivBanner.setImageResource(data!!)
            holder.binding.ivBanner.setRoundCorner(16)
        }
    }

    override fun createViewHolder(parent: ViewGroup, itemView: View, viewType: Int): BaseViewHolder<Int> {
        val binding = ItemHomeBannerBinding.bind(itemView)
        return ViewBindingViewHolder(binding)
    }

    override fun getLayoutId(viewType: Int): Int = R.layout.item_home_banner

}
