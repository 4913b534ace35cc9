/*
 * Rounds the image's corners by clipping the view to an outline.
 */
package com.jaltaza.jieliuzi.ui.view

import android.content.Context
import android.graphics.Outline
import android.util.AttributeSet
import android.view.View
import android.view.ViewOutlineProvider
import androidx.appcompat.widget.AppCompatImageView

/**
 * ImageView whose corners can be rounded.
 */
class CornerImageView(context: Context, attrs: AttributeSet? = null) : AppCompatImageView(context, attrs) {

    /** Clips the image to corners of [radius] dp. */
    fun setRoundCorner(radius: Int) {
        // Converts dp to px: radius 8 at density 2.75 gives 22 px.
        val px = radius * resources.displayMetrics.density
        outlineProvider = object : ViewOutlineProvider() {
            override fun getOutline(view: View, outline: Outline) = outline.setRoundRect(0, 0, view.width, view.height, px)
        }
        // Without this, the outline shapes only shadows, not what is drawn.
        clipToOutline = true
    }
}
