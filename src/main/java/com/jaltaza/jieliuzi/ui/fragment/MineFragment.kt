/*
 * Profile tab built on a shared mine-page base fragment. It binds the layout to MineViewModel,
 * routes clicks to this fragment, supplies the version TextView through versionView, and sends VIP
 * requests to VipFragment. A native ad goes into adContainer only when the user is not ad-free and
 * the mine_bottom_banner_ad switch is on.
 */
package com.jaltaza.jieliuzi.ui.fragment

import ads.NativeAdHelper
import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.ahzy.base.arch.BaseViewModel
import com.ahzy.base.util.ActivityRouter
import com.ahzy.common.module.mine.AhzyMineFragment
import com.ahzy.common.util.AdOptionUtil
import com.jaltaza.jieliuzi.databinding.FragmentMineBinding
import com.jaltaza.jieliuzi.viewmodel.MineViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class MineFragment : AhzyMineFragment() {

    private val mineViewModel by viewModel<MineViewModel>()
    /**
     * Lazy, so the helper that needs the activity is built only when an ad is really loaded.
     */
    val adLoader = lazy { NativeAdHelper(requireActivity()) }

    override fun getViewModel(): MineViewModel = mineViewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Base setup runs before this binding is configured.
        super.onViewCreated(view, savedInstanceState)
        (mViewBinding as FragmentMineBinding).setLifecycleOwner(viewLifecycleOwner)
        (mViewBinding as FragmentMineBinding).setOnClickListener(this)
        (mViewBinding as FragmentMineBinding).viewModel = mineViewModel
        (mViewBinding as FragmentMineBinding).adContainer.let {
            // If either check fails, the container is left empty and no helper is created.
            if (!AdOptionUtil.isAdFree() && AdOptionUtil.isSwitchOpen("mine_bottom_banner_ad")) {
                adLoader.value.loadAd("YOUR_PLACEMENT_ID", it)
            }
        }
    }

    override val versionView: TextView
        get() = (mViewBinding as FragmentMineBinding).tvVersion

    override fun openVipPage() {
        ActivityRouter(this@MineFragment).startFragment(VipFragment::class.java)
    }

}
