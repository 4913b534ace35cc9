// Stand-in for MPAndroidChart (not served): pie chart data.
package com.github.mikephil.charting.data

import android.graphics.Color

class PieEntry(val value: Float, val label: String)

/** Slices [entries], coloured by index from [colors]; labels drawn at [valueTextSize] dp. */
class PieDataSet(val entries: List<PieEntry>) {
    var valueTextSize = 13f
    var colors: List<Int> = listOf(Color.CYAN)

    fun setColor(color: Int) {
        colors = listOf(color)
    }
}

class PieData(val dataSet: PieDataSet)
