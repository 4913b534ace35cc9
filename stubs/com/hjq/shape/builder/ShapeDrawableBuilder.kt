// Stand-in for the ShapeView library (not served): builds a rounded solid GradientDrawable background.
package com.hjq.shape.builder

import android.graphics.drawable.GradientDrawable
import android.view.View

/**
 * Builds only a corner radius and a solid colour; the ShapeView library also builds strokes,
 * gradients and state colours.
 */
class ShapeDrawableBuilder(private val view: View) {
    private var radius = 0f
    private var solidColor = 0

    fun setRadius(radius: Float) = apply { this.radius = radius }

    fun setSolidColor(color: Int) = apply { solidColor = color }

    fun intoBackground() {
        view.background = GradientDrawable().apply {
            cornerRadius = radius
            setColor(solidColor)
        }
    }
}
