/*
 * Gives the horizontal progress bar style and a way to recolor its fill.
 */
package com.jaltaza.jieliuzi.ui.view

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.widget.ProgressBar

/**
 * Horizontal bar for a web page's load progress.
 */
class WebProgress(context: Context, attrs: AttributeSet? = null) :
    ProgressBar(context, attrs, android.R.attr.progressBarStyleHorizontal) {

    /**
     * Tints only the progress part, in every state.
     */
    fun setColor(color: Int) {
        progressTintList = ColorStateList.valueOf(color)
    }
}
