/*
 * Hosts five fragments in a ViewPager2 that cannot be swiped, so only the tab control changes
 * pages, through MainTabSelectListener. The tab data comes from the view model. Each page
 * selection triggers an interstitial ad request through TopOnAdHelper.
 */
package com.jaltaza.jieliuzi.ui.activity

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.ahzy.common.module.main.AhzyMainActivity
import com.ahzy.common.topon.TopOnAdHelper
import com.jaltaza.jieliuzi.R
import com.jaltaza.jieliuzi.databinding.ActivityMainBinding
import com.jaltaza.jieliuzi.ui.adapter.MainPageAdapter
import com.jaltaza.jieliuzi.ui.fragment.HistoryFragment
import com.jaltaza.jieliuzi.ui.fragment.HomeFragment
import com.jaltaza.jieliuzi.ui.fragment.MineFragment
import com.jaltaza.jieliuzi.ui.fragment.MoreFragment
import com.jaltaza.jieliuzi.ui.fragment.TrainFragment
import com.jaltaza.jieliuzi.viewmodel.MainViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import statusbar.StatusBarUtils

class MainActivity : AhzyMainActivity<ActivityMainBinding, MainViewModel>() {

    override val viewModels: MainViewModel
        get() = viewModel

    private val viewModel by viewModel<MainViewModel>()

    override fun initView(savedInstanceState: Bundle?) {
        // 设置用于view在xml中绑定(@{})的容器
        binding.lifecycleOwner = this
        // 绑定ViewModel
        binding.viewModel = viewModel
        // 设置状态栏颜色
        StatusBarUtils.setStatusBarColor(this, getColor(R.color.status_bar))
        StatusBarUtils.setLightStatusBar(this, true)

        // 设置ViewPager2
        binding.vpMain.isUserInputEnabled = false
        // With five pages, a limit of five keeps every page alive once it has been created.
        binding.vpMain.offscreenPageLimit = 5
        // The order in which fragments are added sets their page index, so HomeFragment is page 0,
        // which matches the starting tab below.
        fragments.add(HomeFragment())
        fragments.add(HistoryFragment())
        fragments.add(TrainFragment())
        fragments.add(MoreFragment())
        fragments.add(MineFragment())
        binding.vpMain.adapter = MainPageAdapter(this, fragments)
        // 设置CommonTab
        binding.ctlTab.setTabData(viewModel.tabEntities)
        binding.ctlTab.currentTab = 0

        binding.ctlTab.setOnTabSelectListener(MainTabSelectListener(this))

        binding.vpMain.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                println("Scrolled: position=$position, offset=$positionOffset")
            }

            // Runs on every page change, so each tab switch makes a new interstitial request.
            override fun onPageSelected(position: Int) {
                showInterstitialAd("home_interstitial_ad") {}
            }

            override fun onPageScrollStateChanged(state: Int) {
                println("Scroll state changed: $state")
            }
        })
    }

    /**
     * The caller's action is wrapped in UnitActionWrapper and passed last, after NoOpAction and
     * NoopUnitAction.INSTANCE.
     */
    private fun showInterstitialAd(actionSwitcher: String, action: () -> Unit) {
        TopOnAdHelper.showInterstitial(
            this,
            NoOpAction,
            NoopUnitAction.INSTANCE,
            UnitActionWrapper(action)
        )
    }

    /**
     * Filled in initView, and the adapter receives this same list instance.
     */
    private val fragments = ArrayList<Fragment>()
}
