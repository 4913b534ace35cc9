// Stand-in for the maker's framework: a fragment that inflates its binding VB and hands its arguments to its view model.
package com.ahzy.base.arch

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment

abstract class BaseVMFragment<VB : ViewDataBinding, VM : BaseViewModel> : Fragment() {
    lateinit var mViewBinding: VB

    abstract val viewModel: VM

    /** Whether the page shows a banner ad (the ad stand-in shows none either way). */
    open val shouldShowBanner: Boolean = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mViewBinding = inflateBinding(this, inflater, container)
        return mViewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.handleArguments(arguments)
    }

    /** Back, forwarded by the host activity: leaves the page. */
    open fun onBackPressed() {
        requireActivity().finish()
    }
}
