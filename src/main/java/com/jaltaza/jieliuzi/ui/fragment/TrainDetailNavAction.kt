/*
 * Opens the detail screen from the train fragment, using the title captured at construction.
 */
package com.jaltaza.jieliuzi.ui.fragment

class TrainDetailNavAction(
    private val fragment: TrainFragment,
    private val title: String
) : () -> Unit {
    override fun invoke() {
        DetailFragment.DetailNavigator.start(fragment, title)
    }
}
