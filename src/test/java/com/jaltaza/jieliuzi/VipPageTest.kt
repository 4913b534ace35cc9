/*
 * Robolectric tests of VipFragment, opened straight in FragmentHostActivity. They check the three
 * goods, that Alipay is the only pay channel, that an unpaid purchase ends in a toast and leaves
 * the user unpaid, and that the offer countdown repeats every hour from a start time saved in
 * preferences. They also check that Back shows a reduced-price dialog only while the
 * not_vip_interstitial_ad switch is on.
 */
package com.jaltaza.jieliuzi

import android.content.Intent
import com.ahzy.base.util.FragmentHostActivity
import com.ahzy.common.AhzyCommonHelper
import com.ahzy.common.data.bean.PayChannel
import com.ahzy.common.util.SwitchUtil
import com.jaltaza.jieliuzi.databinding.DataBindingUtil
import com.jaltaza.jieliuzi.databinding.FragmentVipBinding
import com.jaltaza.jieliuzi.ui.fragment.VipFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import java.util.concurrent.TimeUnit

/** The VIP page's goods, pay channel, unpaid billing, hourly countdown and back dialog. */
@RunWith(RobolectricTestRunner::class)
class VipPageTest {

    @After
    fun tearDown() {
        Screens.reset()
        // The back test turns this switch off, and reset does not cover it, so it is turned back
        // on here.
        SwitchUtil.setOpenForTest("not_vip_interstitial_ad", true)
    }

    private fun open(): VipFragment {
        // Opens the page without any click: the FRAGMENT extra names the class that the host
        // creates.
        val intent = Intent(Screens.app, FragmentHostActivity::class.java).putExtra(FragmentHostActivity.FRAGMENT, VipFragment::class.java.name)
        val host = Robolectric.buildActivity(FragmentHostActivity::class.java, intent).setup().get()
        // Lets the countdown and the goods list post their first values before the tests read
        // them.
        Screens.idle()
        return host.supportFragmentManager.findFragmentById(android.R.id.content) as VipFragment
    }

    @Test
    fun showsGoodsRefusesWepayAndPayingLeavesTheUserUnpaid() {
        val vip = open()
        val binding: FragmentVipBinding = vip.mViewBinding
        val texts = Screens.texts(binding.root)
        // A newly started countdown shows 00:59:59.
        assertTrue(texts.containsAll(listOf("限时优惠 00:59:59", "开通即表示同意《会员服务协议》", "已购买？恢复会员", "支付方式：支付宝")))
        assertEquals(3, binding.rvVip.adapter!!.itemCount)
        // One hour is 3_600_000 ms; the first value expected is 1 ms less, 3_599_999.
        assertEquals(3_599_999L, vip.createViewModel().countDown.value)

        Screens.click(binding.root, "微信支付")
        // Tapping the WeChat option must leave the channel at ALIPAY, and the label must still
        // read Alipay.
        assertEquals(PayChannel.ALIPAY, vip.createViewModel().payChannel.value)
        assertTrue("支付方式：支付宝" in Screens.texts(binding.root))

        binding.rvVip.getChildAt(0).performClick()
        // Clicking the first row tries to buy the monthly good; the purchase does not complete, so
        // a toast reports it and the user stays unpaid.
        assertEquals("月度会员：支付未完成", ShadowToast.getTextOfLatestToast())
        assertFalse(AhzyCommonHelper.isVip(Screens.app))
    }

    @Test
    fun countdownRepeatsHourlyFromTheSavedStart() {
        val before = System.currentTimeMillis()
        // The saved start is 90 minutes ago. 90 mod 60 leaves 30 minutes of the current hour, so
        // 1_800_000 ms should remain.
        prefs.SpUtil.putLong(Screens.app, "sp_vip_count_down_start", before - 90 * 60_000L)
        val left = open().createViewModel().countDown.value!!
        // The lower bound takes off the real time spent opening the page, because the countdown
        // follows the system clock.
        assertTrue("$left", left in 1_800_000L - (System.currentTimeMillis() - before)..1_800_000L)
    }

    @Test
    fun backShowsTheReducedPriceWithARunningCountdownAndCloseFinishes() {
        val vip = open()
        // With the switch on, Back shows a dialog instead of leaving the page.
        Screens.click(vip.mViewBinding.root, "返回")
        val dialog = ShadowDialog.getLatestDialog()
        val shown = Screens.texts(dialog.window!!.decorView)
        // The dialog offers the yearly good at the reduced price of 48.00.
        assertTrue("$shown", shown.containsAll(listOf("年度会员", "￥48.00", "优惠倒计时 00:59:59")))
        assertFalse(vip.requireActivity().isFinishing)

        // 300 steps of 10 ms move the looper clock by 3 s, so the value falls from 3_599_999 to
        // about 3_596_999. The range allows for the tick step and for real time passing.
        repeat(300) { ShadowLooper.idleMainLooper(10, TimeUnit.MILLISECONDS) }
        val left = vip.createViewModel().countDown.value!!
        assertTrue("$left", left in 3_595_000L..3_598_000L)
        // The dialog text must follow the live value and use the same format as the page.
        assertTrue("优惠倒计时 " + DataBindingUtil.formatCountDown(left) in Screens.texts(dialog.window!!.decorView))
        Screens.click(dialog.window!!.decorView, "关闭")
        assertFalse(dialog.isShowing)
        // Closing the dialog dismisses it and finishes the page.
        assertTrue(vip.requireActivity().isFinishing)

        // With the switch off, Back leaves at once.
        SwitchUtil.setOpenForTest("not_vip_interstitial_ad", false)
        val closed = open()
        Screens.click(closed.mViewBinding.root, "返回")
        assertTrue(closed.requireActivity().isFinishing)
        // No new dialog appeared, because the latest dialog is still the one from before.
        assertTrue(ShadowDialog.getLatestDialog() === dialog)
    }
}
