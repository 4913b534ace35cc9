// Stand-in for MPAndroidChart (not served): a View drawing the slices of its PieData with their labels.
package com.github.mikephil.charting.charts

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import com.github.mikephil.charting.components.Description
import com.github.mikephil.charting.data.PieData
import kotlin.math.cos
import kotlin.math.min
import kotlin.math.sin

/**
 * Draws a full pie with entry labels only; MPAndroidChart by default also cuts a centre hole,
 * draws slice values and a legend, and shows a no-data message where this draws nothing.
 */
class PieChart @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {
    var data: PieData? = null
    var description: Description? = null
    private var phase = 1f
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { textAlign = Paint.Align.CENTER }

    /** Grows the slices in over [durationMillis]. */
    fun animateY(durationMillis: Int) = ValueAnimator.ofFloat(0f, 1f).apply {
        duration = durationMillis.toLong()
        addUpdateListener { phase = it.animatedValue as Float; invalidate() }
    }.start()

    override fun onDraw(canvas: Canvas) {
        val set = data?.dataSet ?: return
        val total = set.entries.sumOf { it.value.toDouble() }.toFloat()
        val radius = min(width, height) / 2f
        val cx = width / 2f
        val cy = height / 2f
        paint.textSize = set.valueTextSize * resources.displayMetrics.density
        var start = -90f
        set.entries.forEachIndexed { i, entry ->
            val sweep = if (total > 0) 360f * entry.value / total * phase else 0f
            paint.color = set.colors[i % set.colors.size]
            canvas.drawArc(RectF(cx - radius, cy - radius, cx + radius, cy + radius), start, sweep, true, paint)
            val middle = Math.toRadians((start + sweep / 2).toDouble())
            paint.color = Color.WHITE
            canvas.drawText(entry.label, cx + radius * 0.6f * cos(middle).toFloat(), cy + radius * 0.6f * sin(middle).toFloat(), paint)
            start += sweep
        }
        description?.text?.takeIf { it.isNotEmpty() }?.let { canvas.drawText(it, cx, height - paint.descent(), paint) }
    }
}
