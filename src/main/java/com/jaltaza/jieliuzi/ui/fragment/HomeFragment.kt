package com.jaltaza.jieliuzi.ui.fragment

import com.ahzy.base.arch.BaseViewModel
import com.jaltaza.jieliuzi.databinding.FragmentHomeBinding
import com.jaltaza.jieliuzi.ui.base.BaseFragment
import com.jaltaza.jieliuzi.viewmodel.HomeViewModel
import org.koin.android.viewmodel.ext.android.viewModel

class HomeFragment : BaseFragment() {

    private val homeViewModel by viewModel<HomeViewModel>()

    override fun getViewModel(): BaseViewModel = homeViewModel

    /**
     * Ties layout observers to the view lifecycle so they stop with the view, and setPage lets the
     * layout call this fragment.
     */
    override fun initBinding() {
        (mBinding as FragmentHomeBinding).setLifecycleOwner(viewLifecycleOwner)
        (mBinding as FragmentHomeBinding).setPage(this)

    }


}
