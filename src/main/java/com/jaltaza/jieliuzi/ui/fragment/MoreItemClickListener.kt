package com.jaltaza.jieliuzi.ui.fragment

import android.view.View
import com.jaltaza.jieliuzi.entity.MoreBean

class MoreItemClickListener constructor(
    private val moreFragment: MoreFragment
) : ClickHandlers.ItemClickListener {
    override fun onItemClick(itemView: View, view: View, item: Any) {
        // Items must be MoreBean with a non-null url; anything else throws ClassCastException or
        // NullPointerException.
        val bean = item as MoreBean
        val url = bean.url!!
        // Opens ConversionWebPageFragment with the item's URL
        val router = com.ahzy.base.util.d(moreFragment)
        router.b("intent_url", url)
        com.ahzy.base.util.d.a(router, ConversionWebPageFragment::class.java)
    }
}
