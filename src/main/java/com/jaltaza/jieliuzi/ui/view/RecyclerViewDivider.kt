/*
 * Reserves a one-pixel strip after each qualifying item in getItemOffsets and paints it in onDraw.
 * Both use the same hasLine test.
 */
package com.jaltaza.jieliuzi.ui.view

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView

/**
 * A one-pixel line of [color] after each item (below it, or right of it when horizontal); after
 * the last item only when [showLast].
 */
class RecyclerViewDivider(private val orientation: Int, color: Int, private val showLast: Boolean) :
    RecyclerView.ItemDecoration() {
    private val paint = Paint().apply { this.color = color }

    /**
     * Example: with 5 items and showLast false, positions 0 to 3 get a line and 4 does not. With
     * no adapter the count is 0, so no item gets one.
     */
    private fun hasLine(view: View, parent: RecyclerView) =
        showLast || parent.getChildAdapterPosition(view) < (parent.adapter?.itemCount ?: 0) - 1

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        if (!hasLine(view, parent)) return
        if (orientation == RecyclerView.VERTICAL) outRect.bottom = 1 else outRect.right = 1
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        for (v in parent.children) if (hasLine(v, parent)) {
            // onDraw paints beneath the items, into the strip that the offset reserved.
            if (orientation == RecyclerView.VERTICAL) c.drawRect(v.left.toFloat(), v.bottom.toFloat(), v.right.toFloat(), v.bottom + 1f, paint)
            else c.drawRect(v.right.toFloat(), v.top.toFloat(), v.right + 1f, v.bottom.toFloat(), paint)
        }
    }
}
