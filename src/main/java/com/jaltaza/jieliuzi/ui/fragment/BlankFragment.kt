/*
 * A fragment that does no view setup of its own, since initView is empty, and gets its
 * BlankViewModel from Koin through the viewModel delegate.
 */
package com.jaltaza.jieliuzi.ui.fragment

import androidx.databinding.ViewDataBinding
import com.jaltaza.jieliuzi.ui.base.MYBaseFragment as BaseFragment
import com.jaltaza.jieliuzi.viewmodel.BlankViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 空白页Fragment
 */
class BlankFragment : BaseFragment<ViewDataBinding, BlankViewModel>(){
    override fun initView() {
    }

    override val viewModel: BlankViewModel by viewModel()
}
