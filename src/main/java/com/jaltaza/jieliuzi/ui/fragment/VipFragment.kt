/*
 * VIP purchase screen built on AhzyVipFragment. It supplies that base class with its layout,
 * protocol and recheck text views, text colours, the goods RecyclerView and its 24-column grid
 * spacing. Whenever the screen becomes visible, the first discounted good is stored as the
 * selected one. A back press then either finishes the activity at once or, when the switch is on
 * and a good is selected, starts a countdown and shows a retention dialog with a repeating
 * animation. It can also force the pay channel from WEPAY to ALIPAY.
 */
package com.jaltaza.jieliuzi.ui.fragment

import android.animation.ValueAnimator
import android.app.Activity
import android.os.Bundle
import android.view.animation.AnticipateOvershootInterpolator
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ahzy.base.widget.GridSpacingItemDecoration
import com.ahzy.common.AhzyCommonHelper
import com.ahzy.common.data.bean.PayChannel
import com.ahzy.common.module.mine.vip.AhzyVipFragment
import com.ahzy.common.util.SwitchUtil
import com.jaltaza.jieliuzi.R
import com.jaltaza.jieliuzi.databinding.FragmentVipBinding
import com.jaltaza.jieliuzi.viewmodel.VipViewModel
import com.rainy.dialog.bindDialog
import logging.Logger
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import toast.ToastUtils
import util.DensityUtil
import util.StatusBarUtil

class VipFragment : AhzyVipFragment<FragmentVipBinding, VipViewModel>() {
    /**
     * Built lazily from the fragment arguments; every createViewModel call returns this single
     * instance.
     */
    private val viewModelLazy = viewModel<VipViewModel> {
        parametersOf(arguments)
    }

    /**
     * Always returns true, so the back press is consumed here in every branch. When the
     * "not_vip_interstitial_ad" switch is off, the activity is finished at once.
     */
    override fun onBackPressed(): Boolean {
        if (!SwitchUtil.isOpen("not_vip_interstitial_ad")) {
            finishActivity(this)
            return true
        }
        // selectedGood is null unless onVisibleChanged found a good with reducedSwitch set to
        // true; without one, back simply finishes the activity.
        val good = createViewModel().selectedGood
        if (good != null) {
            createViewModel().startCountdown()
            // The animator runs from 0.9 to 1.1 over 500 ms, then reverses back, and repeats
            // forever; VipDialogConfigAction receives it.
            val animation = ValueAnimator.ofFloat(0.9f, 1.1f).apply {
                duration = 500
                interpolator = AnticipateOvershootInterpolator()
                repeatCount = ValueAnimator.INFINITE
                repeatMode = ValueAnimator.REVERSE
            }
            bindDialog(VipDialogConfigAction(animation, this, good)).show(this)
        } else {
            finishActivity(this)
        }
        return true
    }

    override fun onResume() {
        super.onResume()
        // Re-reads the user on every resume, so changes made on another screen appear when this
        // one returns.
        createViewModel().user.value = AhzyCommonHelper.getUser(createViewModel().app)
    }

    override fun onVisibleChanged(visible: Boolean) {
        super.onVisibleChanged(visible)
        if (visible) {
            // The first good whose reducedSwitch is exactly true; if the list is null or no entry
            // matches, selectedGood becomes null.
            createViewModel().selectedGood =
                createViewModel().goodInfoWrapList?.firstOrNull { it.goodInfo.reducedSwitch == true }
                    ?.goodInfo
        } else {
            ToastUtils.show(this, "加载商品信息失败，请稍后再试")
            close()
        }
        // Only when isAvailable is false: any WEPAY value is replaced by ALIPAY. The posted ALIPAY
        // reaches the observer again but fails the check, so it does not loop.
        if (createViewModel().isAvailable.value == false) {
            createViewModel().payChannel.observe(requireActivity()) {
                if (it == PayChannel.WEPAY) {
                    createViewModel().payChannel.postValue(PayChannel.ALIPAY)
                }
            }
        }

    }


    override fun createViewModel(): VipViewModel {
        return viewModelLazy.value
    }

    override fun hasTitleBar(): Boolean {
        return false
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Binds the layout to this fragment's lifecycle, view model and click handling.
        mViewBinding.lifecycleOwner = this
        mViewBinding.viewModel = createViewModel()
        mViewBinding.onClickListener = this
        StatusBarUtil.translucent(requireActivity())
        StatusBarUtil.setLightMode(requireActivity())
    }

    override fun addGridDecoration(vipGoodRecyclerView: RecyclerView) {
        vipGoodRecyclerView.addItemDecoration(
            GridSpacingItemDecoration(
                DensityUtil.dp2px(
                    requireContext(),
                    2
                )
            )
        )
    }

    override fun getSpanCount(): Int {
        // The grid has 24 columns; how many of them each good spans is set outside this class.
        return 24
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_vip
    }

    override fun getProtocolView(): TextView {
        return mViewBinding.protocol
    }

    override fun getProtocolTextColor(): Int {
        return requireContext().getColor(R.color.common_ctx_color_text)
    }

    override fun getRecheckView(): TextView {
        return mViewBinding.tvRecheckVip
    }

    override fun getVipRecyclerView(): RecyclerView? {
        return this.mViewBinding.rvVip
    }

    override fun getRecheckTextColor(): Int {
        return requireContext().getColor(R.color.common_ctx_color_text)
    }

    companion object {
        /**
         * Sets RESULT_CANCELED and finishes only when the fragment has an activity that is not
         * already finishing; otherwise it only logs.
         */
        fun finishActivity(fragment: VipFragment) {
            val activity: Activity? = fragment.activity
            if (activity != null && !activity.isFinishing) {
                activity.setResult(Activity.RESULT_CANCELED)
                activity.finish()
            } else Logger.log("IntentUtils activity is null or is finishing")
        }
    }
}
