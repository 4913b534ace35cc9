/*
 * Counts the VIP timer down in milliseconds, subtracting each random 10–49 ms wait, until its
 * coroutine is cancelled.
 */
package com.jaltaza.jieliuzi.viewmodel

import kotlinx.coroutines.delay
import kotlin.random.Random

suspend fun VipViewModel.countdown() {
    var timeout = Random.nextLong(10, 50)
    delay(timeout)
    while (true) {
        val value = countDown.value!!
        val countDown = value - timeout
        // At or below zero it wraps: 25 ms left after a 30 ms wait restarts at 3,599,999.
        if (countDown <= 0) {
            this.countDown.value = 3_600_000L - 1L
        } else {
            this.countDown.value = countDown
        }
        timeout = Random.nextLong(10, 50)
        delay(timeout)
    }
}
