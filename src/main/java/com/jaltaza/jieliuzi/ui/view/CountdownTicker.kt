/*
 * Suspending loop that, once a second on the main thread, adds one to the layout's elapsed time
 * and refreshes its timer.
 */
package com.jaltaza.jieliuzi.ui.view

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class CountdownTicker(private val layout: RecordLayout) {

    suspend fun start() {
        var isFinish = false
        while (!isFinish) {
            delay(1000)
            withContext(Dispatchers.Main) {
                layout.elapsedTime += 1
                RecordLayout.updateTimer(layout)
                // Ends when elapsed reaches or passes totalTime; a totalTime of 0 still ticks
                // once.
                isFinish = layout.totalTime - layout.elapsedTime <= 0
            }
        }
    }
}
