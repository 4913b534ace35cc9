/*
 * Wraps another no-arg action and forwards each invoke to it unchanged.
 */
package com.jaltaza.jieliuzi.ui.activity

class UnitActionWrapper(private val action: () -> Unit) : () -> Unit {
    override fun invoke() = action()
}
