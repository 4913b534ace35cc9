/*
 * Robolectric tests of the Train tab, which is index 2 of MainActivity's pager. Each test clicks a
 * label on TrainFragment, follows the FragmentHostActivity that the click started, and checks the
 * fragment shown there. A study page passes only if it shows its title and a text equal to its
 * named asset file, both trimmed. With vip_lock on and the user unpaid, a locked title must first
 * show an unlock dialog.
 */
package com.jaltaza.jieliuzi

import android.widget.ImageView
import androidx.fragment.app.Fragment
import com.ahzy.base.util.FragmentHostActivity
import com.ahzy.common.AhzyCommonHelper
import com.ahzy.common.util.SwitchUtil
import com.jaltaza.jieliuzi.ui.fragment.DetailFragment
import com.jaltaza.jieliuzi.ui.fragment.TrainFragment
import com.jaltaza.jieliuzi.ui.fragment.TrainYinFragment
import com.jaltaza.jieliuzi.ui.fragment.VipFragment
import com.qmuiteam.qmui.widget.QMUIViewPager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The Train tab opens the seven study texts (VIP lock first) and the two picture pagers. */
@RunWith(RobolectricTestRunner::class)
class TrainTabTest {

    /**
     * Tests change the vip_lock switch and the paid flag on shared singletons, so both are reset
     * after every test.
     */
    @After
    fun tearDown() = Screens.reset()

    /**
     * Clicks a label, then returns the fragment hosted by the activity that the click started.
     */
    private fun open(train: TrainFragment, label: String): Fragment {
        Screens.click(train.mViewBinding.root, label)
        return shown(train)
    }

    private fun shown(train: TrainFragment): Fragment {
        // Consumes the started intent. It fails if the click started nothing or started a
        // different activity.
        val host = Screens.next(train.requireActivity(), FragmentHostActivity::class.java)
        // Lets the hosted fragment build its views and load its text before they are read.
        Screens.idle()
        // FragmentHostActivity adds its fragment to android.R.id.content, so the fragment is found
        // there.
        return host.supportFragmentManager.findFragmentById(android.R.id.content)!!
    }

    private fun assertShowsText(page: Fragment, title: String, asset: String) {
        val texts = Screens.texts(page.requireView())
        // Reads the whole asset and trims it; an on-screen text matches only if it equals this
        // after its own trim.
        val text = Screens.app.assets.open(asset).reader().readText().trim()
        // The title must be one whole visible text; the message lists all texts on the page if the
        // check fails.
        assertTrue("$title -> $texts", title in texts && texts.any { it.trim() == text })
    }

    @Test
    fun eachStudyTitleShowsItsOwnAssetTextAndBackCloses() {
        // With vip_lock off, every title opens its page directly and no unlock dialog appears.
        SwitchUtil.setOpenForTest("vip_lock", false)
        val train = Screens.tab<TrainFragment>(2)
        val titles = mapOf("短文朗读" to "bi_60.txt", "命题说话" to "ming_ti.txt", "声母学习" to "pu_sheng.txt",
            "韵母学习" to "pu_yun.txt", "声调学习" to "xue_jiqiao.txt", "绕口令训练—基础版" to "rao_jichu.txt",
            "绕口令训练—强化版" to "rao_qianghua.txt")
        // Each round follows its own start, so the start queue is empty before the next click.
        for ((title, asset) in titles) {
            val page = open(train, title)
            assertTrue(page is DetailFragment)
            assertShowsText(page, title, asset)
            Screens.click(page.requireView(), "返回")
            // The back label must finish the host activity, which returns to the tab.
            assertTrue(page.requireActivity().isFinishing)
        }
    }

    @Test
    fun typeOneShowsFivePicturesTypeTwoTwelve() {
        val train = Screens.tab<TrainFragment>(2)
        // Type one must page through 5 pictures and type two through 12.
        for ((label, count) in listOf("发音图示（一）" to 5, "发音图示（二）" to 12)) {
            val page = open(train, label) as TrainYinFragment
            val pager = page.requireView().findViewById<QMUIViewPager>(R.id.view_pager)!!
            assertEquals(count, pager.adapter!!.count)
            // The first page must be an ImageView that already has a drawable, which shows the
            // picture loaded.
            assertNotNull((pager.getChildAt(0) as ImageView).drawable)
            Screens.click(page.requireView(), "返回")
            assertTrue(page.requireActivity().isFinishing)
        }
    }

    @Test
    fun lockedTitleAsksFirstAndUnlockOpensTheText() {
        val train = Screens.tab<TrainFragment>(2)
        val host = shadowOf(train.requireActivity())
        // Reads the latest dialog on each call, so after a new click it finds the new dialog and
        // not an earlier one.
        fun dialog() = ShadowDialog.getLatestDialog().window!!.decorView

        Screens.click(train.mViewBinding.root, "声母学习")
        // vip_lock is on by default and the user is unpaid, so a locked title shows the unlock
        // dialog instead of opening.
        assertTrue("解锁本课" in Screens.texts(dialog()))
        Screens.click(dialog(), "关闭")
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
        // Closing the dialog must start nothing.
        assertNull(host.peekNextStartedActivity())

        Screens.click(train.mViewBinding.root, "声母学习")
        Screens.click(dialog(), "开通会员")
        // The membership button must open VipFragment in a host. Reading nextStartedActivity also
        // empties the queue for the following shown() call.
        assertEquals(VipFragment::class.java.name, host.nextStartedActivity.getStringExtra(FragmentHostActivity.FRAGMENT))

        // Clicks on the same dialog again, so the membership button must leave it in place.
        Screens.click(dialog(), "免费学习一次")
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
        // Learning free once dismisses the dialog and opens the locked text itself.
        assertShowsText(shown(train), "声母学习", "pu_sheng.txt")

        AhzyCommonHelper.setVipForTest(true)
        // Once paid, a locked title opens directly with no dialog.
        assertTrue(open(train, "韵母学习") is DetailFragment)
    }
}
