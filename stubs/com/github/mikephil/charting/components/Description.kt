// Stand-in for MPAndroidChart (not served): a chart's description label.
package com.github.mikephil.charting.components

class Description {
    /**
     * Starts empty here; MPAndroidChart's Description starts with the text "Description Label".
     */
    var text = ""
}
