/*
 * Zero-argument callback that cancels the ValueAnimator it was built with.
 */
package com.jaltaza.jieliuzi.ui.fragment

import android.animation.ValueAnimator

class CancelAnimatorAction(private val valueAnimator: ValueAnimator) : () -> Unit {
    override fun invoke() {
        valueAnimator.cancel()
    }
}
