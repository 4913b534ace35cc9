/*
 * Groups a row-click listener type that adds nothing to the library's own.
 */
package com.jaltaza.jieliuzi.ui.fragment

import com.ahzy.base.arch.list.adapter.OnItemClickListener

object ClickHandlers {
    /** A row click of a CommonAdapter list. */
    interface ItemClickListener : OnItemClickListener
}
