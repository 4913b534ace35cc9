/*
 * Handles taps on MoreFragment list items by routing the tapped item's URL to a web page fragment.
 */
package com.jaltaza.jieliuzi.ui.fragment

import android.view.View
import com.ahzy.base.util.ActivityRouter
import com.jaltaza.jieliuzi.entity.MoreBean

class MoreItemClickListener(
    private val moreFragment: MoreFragment
) : ClickHandlers.ItemClickListener {
    override fun onItemClick(itemView: View, view: View, item: Any) {
        // The cast and url!! throw if the item is not a MoreBean or its url is null.
        val bean = item as MoreBean
        val url = bean.url!!
        // Opens ConversionWebPageFragment with the item's URL
        val router = ActivityRouter(moreFragment)
        router.putExtra("intent_url", url)
        router.startFragment(ConversionWebPageFragment::class.java)
    }
}
