/*
 * Hosts a full-screen WebView that loads the url its view model builds from the fragment
 * arguments. onActivityCreated styles the window, tints the progress bar, turns on JavaScript,
 * file and storage access, attaches a chrome client and only then loads the page. Back presses
 * step through the WebView's history, and pause, resume and destroy are passed on to the WebView.
 */
package com.jaltaza.jieliuzi.ui.fragment

import android.graphics.Color
import android.os.Bundle
import android.webkit.WebView
import com.ahzy.base.arch.BaseVMFragment
import com.ahzy.common.AhzyParamsProvider
import com.jaltaza.jieliuzi.databinding.FragmentSearchWebPageBinding
import com.jaltaza.jieliuzi.viewmodel.ConversionWebModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import screen.ScreenStyler

class ConversionWebPageFragment : BaseVMFragment<FragmentSearchWebPageBinding, ConversionWebModel>() {

    /**
     * The fragment's arguments go to the view model, which supplies the url loaded below.
     */
    override val viewModel: ConversionWebModel by viewModel { parametersOf(arguments) }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        ScreenStyler.fullWindow(requireActivity())
        ScreenStyler.fullScreen(activity)
        mViewBinding.lifecycleOwner = viewLifecycleOwner

        (requireActivity().application as? AhzyParamsProvider)?.isDebug()
        WebView.setWebContentsDebuggingEnabled(false)

        // runCatching means a failed theme lookup leaves the progress bar at its default color,
        // and getColor falls back to the fixed color when the theme has no colorPrimary.
        runCatching {
            val styledAttributesArray = intArrayOf(android.R.attr.colorPrimary)
            val typedArray = requireContext().obtainStyledAttributes(styledAttributesArray)
            val colorPrimary = typedArray.getColor(0, Color.parseColor("#2483D9"))
            mViewBinding.webProgress.setColor(colorPrimary)
            typedArray.recycle()
        }
        with(mViewBinding.webview.settings) {
            javaScriptEnabled = true
            allowFileAccess = true
            domStorageEnabled = true   // 支持 DOM storage
            databaseEnabled = true
            allowFileAccessFromFileURLs = true
        }
        // The chrome client gets this fragment and is set before loadUrl, so it is in place for
        // the first page load.
        mViewBinding.webview.webChromeClient = ConversionWebChromeClient(this)
        mViewBinding.webview.loadUrl(viewModel.url)
    }

    override val shouldShowBanner: Boolean
        get() = false

    override fun onBackPressed() {
        // While the WebView has earlier pages, back goes one page back in it; only on the first
        // page does the press reach the base class and leave.
        if (mViewBinding.webview.canGoBack()) mViewBinding.webview.goBack()
        else super.onBackPressed()
    }

    override fun onDestroy() {
        super.onDestroy()
        mViewBinding.webview.removeAllViews()
        mViewBinding.webview.destroy()
    }

    override fun onPause() {
        super.onPause()
        mViewBinding.webview.onPause()
    }

    override fun onResume() {
        super.onResume()
        mViewBinding.webview.onResume()
    }
}
