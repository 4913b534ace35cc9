/*
 * Gives typed pages a parameterless initView hook and an interstitial helper on top of the
 * library's view-model fragment.
 */
package com.jaltaza.jieliuzi.ui.base

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import com.ahzy.base.arch.BaseVMFragment
import com.ahzy.base.arch.BaseViewModel
import com.ahzy.common.topon.TopOnAdHelper

/**
 * Typed page base (the binding comes from B); pages importing it as BaseFragment set up in [initView].
 */
abstract class MYBaseFragment<B : ViewDataBinding, VM : BaseViewModel> : BaseVMFragment<B, VM>() {

    open fun initView() {}

    /**
     * initView runs only after the base class has finished its own onActivityCreated.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initView()
    }

    /** Runs [action] when the interstitial flow ends. */
    fun showInterstitialAd(key: String, action: () -> Unit) = TopOnAdHelper.showInterstitial(requireActivity(), {}, {}, action)
}
