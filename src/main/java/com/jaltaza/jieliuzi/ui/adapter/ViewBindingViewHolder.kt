/*
 * Holds a banner item's generated binding so the adapter can reach its image view.
 */
package com.jaltaza.jieliuzi.ui.adapter

import com.jaltaza.jieliuzi.databinding.ItemHomeBannerBinding
import com.zhpan.bannerview.BaseViewHolder

class ViewBindingViewHolder(val binding: ItemHomeBannerBinding) : BaseViewHolder<Int>(binding.root)
