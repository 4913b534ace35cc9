/*
 * Shows a detail screen that TrainFragment opens with a title under the "study_title" key; the
 * fragment arguments reach DetailViewModel as Koin parameters. On activity creation it makes the
 * window immersive and full-window, binds itself and the view model into the layout, and asks for
 * the "home_interstitial_ad" interstitial with an empty completion callback.
 */
package com.jaltaza.jieliuzi.ui.fragment

import android.os.Bundle
import com.ahzy.base.util.ActivityRouter
import com.jaltaza.jieliuzi.databinding.FragmentDetailBinding
import com.jaltaza.jieliuzi.ui.base.MYBaseFragment
import com.jaltaza.jieliuzi.viewmodel.DetailViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import screen.ScreenStyler

class DetailFragment : MYBaseFragment<FragmentDetailBinding, DetailViewModel>() {

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        ScreenStyler.immersive(requireActivity())
        ScreenStyler.fullWindow(requireActivity())

        // The layout gets both the page and the view model, so its bindings can call either one,
        // and the lifecycle owner lets it observe LiveData.
        mViewBinding.page = this
        mViewBinding.viewModel = viewModel
        mViewBinding.lifecycleOwner = this

        showInterstitialAd("home_interstitial_ad") { }
    }

    override val shouldShowBanner: Boolean
        get() = false

    override val viewModel: DetailViewModel by viewModel { parametersOf(arguments) }

    object DetailNavigator {
        /**
         * Opens DetailFragment with the title under the "study_title" key.
         */
        fun start(fragment: TrainFragment, title: String) = ActivityRouter(fragment).apply {
            putExtra("study_title", title)
        }.startFragment(DetailFragment::class.java)
    }

    companion object {
        const val defaultCode = 0
    }
}
