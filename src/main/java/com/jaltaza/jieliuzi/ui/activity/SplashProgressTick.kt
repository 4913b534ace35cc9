/*
 * Reads and writes the splash activity's progress, bar, status text, loading flag and timer
 * directly.
 */
package com.jaltaza.jieliuzi.ui.activity

/**
 * The splash screen's progress tick, run on the UI thread every 80 ms: one percent a tick; at 100
 * loading is over and the timer stops.
 */
class SplashProgressTick(private val activity: SplashActivity) : Runnable {
    override fun run() = with(activity) {
        if (progress < 100) {
            // The tick that reaches 100 still shows 100%; only the next tick stops the timer.
            progress++
            progressBar?.progress = progress
            statusText?.text = "$progress%"
        } else {
            isLoading = false
            timer.cancel()
        }
    }
}
