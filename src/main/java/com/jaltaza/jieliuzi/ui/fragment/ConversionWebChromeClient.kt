/*
 * Forwards each progress report of the web view to the fragment's progress bar.
 */
package com.jaltaza.jieliuzi.ui.fragment

import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebView

/**
 * Shows the page's load progress in webProgress and hides the bar once the page is loaded.
 */
class ConversionWebChromeClient(private val fragment: ConversionWebPageFragment) : WebChromeClient() {
    override fun onProgressChanged(view: WebView, newProgress: Int) {
        fragment.mViewBinding.webProgress.progress = newProgress
        // Example: 40 shows the bar at 40, and 100 hides it. A later load below 100 shows it
        // again.
        fragment.mViewBinding.webProgress.visibility = if (newProgress < 100) View.VISIBLE else View.GONE
    }
}
