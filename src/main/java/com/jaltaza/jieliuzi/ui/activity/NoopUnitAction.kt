/*
 * Stateless do-nothing action, shared through its INSTANCE singleton.
 */
package com.jaltaza.jieliuzi.ui.activity

class NoopUnitAction : () -> Unit {
    companion object {
        val INSTANCE = NoopUnitAction()
    }

    override fun invoke() = Unit
}
