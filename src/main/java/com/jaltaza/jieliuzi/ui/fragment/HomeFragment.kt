/*
 * Home tab that binds its layout to the view lifecycle, offers itself to the layout as the page,
 * and fills a banner with three fixed drawables through HomeBannerAdapter. The layout calls
 * startExam to open the exam notice screen with no extras.
 */
package com.jaltaza.jieliuzi.ui.fragment

import android.view.View
import com.ahzy.base.arch.BaseViewModel
import com.ahzy.base.util.ActivityRouter
import com.jaltaza.jieliuzi.R
import com.jaltaza.jieliuzi.databinding.FragmentHomeBinding
import com.jaltaza.jieliuzi.ui.activity.ExamNoticeActivity
import com.jaltaza.jieliuzi.ui.adapter.HomeBannerAdapter
import com.jaltaza.jieliuzi.ui.base.BaseFragment
import com.jaltaza.jieliuzi.viewmodel.HomeViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class HomeFragment : BaseFragment() {

    private val homeViewModel by viewModel<HomeViewModel>()

    override fun getViewModel(): BaseViewModel = homeViewModel

    /**
     * The view's lifecycle owner is used, so bound data stops updating once the view is destroyed;
     * setPage lets layout expressions reach startExam.
     */
    override fun initBinding() {
        (mBinding as FragmentHomeBinding).setLifecycleOwner(viewLifecycleOwner)
        (mBinding as FragmentHomeBinding).setPage(this)
        (mBinding as FragmentHomeBinding).banner.setAdapter(HomeBannerAdapter())
        (mBinding as FragmentHomeBinding).banner.create(listOf(R.drawable.banner_1, R.drawable.banner_2, R.drawable.banner_3))
    }

    /** The entry of fragment_home: opens the exam notice page. */
    fun startExam(view: View) = ActivityRouter(this).startActivity(ExamNoticeActivity::class.java, null)
}
