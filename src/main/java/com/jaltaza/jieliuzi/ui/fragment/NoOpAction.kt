/*
 * Singleton zero-argument callback that does nothing, for places that require an action.
 */
package com.jaltaza.jieliuzi.ui.fragment

object NoOpAction : () -> Unit {
    override fun invoke() {
    }
}
