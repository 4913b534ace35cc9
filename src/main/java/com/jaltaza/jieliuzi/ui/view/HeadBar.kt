/*
 * Builds itself from the head bar binding at construction. The layout is attached as its child,
 * the title is read once from the styled attributes, and the back click goes to a
 * ResultHeadClickListener given this bar and 1.
 */
package com.jaltaza.jieliuzi.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.jaltaza.jieliuzi.R
import com.jaltaza.jieliuzi.databinding.LayoutHeadBarBinding
import com.jaltaza.jieliuzi.ui.activity.ResultHeadClickListener

/**
 * A page's title bar: the title from app:title and a back arrow that closes the page.
 */
class HeadBar @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {
    init {
        val binding = LayoutHeadBarBinding.inflate(LayoutInflater.from(context), this, true)
        val a = context.obtainStyledAttributes(attrs, R.styleable.HeadBar)
        // With no title attribute, getString returns null and the bar shows no title text.
        binding.setTitle(a.getString(R.styleable.HeadBar_title))
        // The typed array must be recycled once it has been read.
        a.recycle()
        binding.setOnClickBack(ResultHeadClickListener(this, 1))
    }
}
