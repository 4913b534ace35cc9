/*
 * Stateless action that does nothing; reuse the shared INSTANCE instead of creating new objects.
 */
package com.jaltaza.jieliuzi.ui.activity

class EmptyUnitAction : () -> Unit {
    override fun invoke() = Unit

    companion object {
        val INSTANCE = EmptyUnitAction()
    }
}
