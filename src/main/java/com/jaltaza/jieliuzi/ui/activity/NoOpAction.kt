/*
 * Fills a no-argument callback slot with a body that does nothing.
 */
package com.jaltaza.jieliuzi.ui.activity

/**
 * 空操作回调，不做任何事。
 */
object NoOpAction : Function0<Unit> {
    override fun invoke() {}
}
