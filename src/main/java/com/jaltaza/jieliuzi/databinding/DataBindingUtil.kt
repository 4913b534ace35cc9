package com.jaltaza.jieliuzi.databinding

import java.util.Locale

/**
 * Formatting helpers for the layouts' bound expressions.
 */
object DataBindingUtil {
    /** A score with one decimal, e.g. 86.25 gives "86.3". */
    fun formatScore(score: Double): String = String.format(Locale.US, "%.1f", score)

    /** Milliseconds as HH:mm:ss, e.g. 3599999 gives "00:59:59". */
    fun formatCountDown(ms: Long): String =
        String.format(Locale.US, "%02d:%02d:%02d", ms / 3600000, ms / 60000 % 60, ms / 1000 % 60)
}
