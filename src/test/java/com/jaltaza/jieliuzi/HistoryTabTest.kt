/*
 * Saves result rows directly through ExamRepository and checks the History tab. Rows show paper
 * name, time text and score, newest createTime first, with an average line over all rows, and a
 * row saved while the tab is open still appears. A row click opens the reward dialog: its
 * countdown or free button opens ExamResultActivity with that row's historyId, its close button
 * opens nothing, and its VIP button opens the VIP page in a fragment host.
 */
package com.jaltaza.jieliuzi

import com.ahzy.base.util.FragmentHostActivity
import com.jaltaza.jieliuzi.entity.ExamResult
import com.jaltaza.jieliuzi.entity.ExamResultItem
import com.jaltaza.jieliuzi.repository.ExamRepository
import com.jaltaza.jieliuzi.ui.activity.ExamResultActivity
import com.jaltaza.jieliuzi.ui.fragment.HistoryFragment
import com.jaltaza.jieliuzi.ui.fragment.VipFragment
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The History tab lists saved results newest first with their average and opens the clicked one. */
@RunWith(RobolectricTestRunner::class)
class HistoryTabTest {

    /**
     * Stores a result whose four stage items are the same item and whose advice is empty. The
     * createTime also names the time text and the paper so rows can be told apart, and the new row
     * id is returned.
     */
    private fun save(score: Double, createTime: Long): Long {
        val item = ExamResultItem(score, mutableListOf(), "")
        return runBlocking {
            ExamRepository().insert(ExamResult(score, "time$createTime", "paper$createTime", item, item, item, item,
                "", "", "", "", createTime = createTime))
        }
    }

    /**
     * Returns the texts of each child currently in the list, in screen order.
     */
    private fun rows(history: HistoryFragment) = history.mViewBinding.rvHistory.let { rv ->
        (0 until rv.childCount).map { Screens.texts(rv.getChildAt(it)) }
    }

    @Test
    fun listsNewestFirstWithAverageAndCountdownOpensTheClickedResult() {
        val older = save(80.0, 1_000)
        save(90.0, 2_000)
        val history = Screens.tab<HistoryFragment>(1)

        assertEquals(listOf(listOf("paper2000", "time2000", "90.0"), listOf("paper1000", "time1000", "80.0")), rows(history))
        // The average line shows (80 + 90) / 2 = 85.0.
        assertTrue("平均分：85.0" in Screens.texts(history.mViewBinding.root))

        // Child 1 is the older row, because the list is newest first.
        history.mViewBinding.rvHistory.getChildAt(1).performClick()
        Screens.idle(1000)
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(Screens.texts(dialog.window!!.decorView).any { it.startsWith("免费测试一次(") })
        // By 3.5 s after the click the countdown has ended, closed the dialog and started the
        // result for the clicked row.
        Screens.idle(2500)
        assertFalse(dialog.isShowing)
        val host = history.requireActivity()
        assertEquals(older, shadowOf(host).peekNextStartedActivity().getLongExtra("historyId", -1))
        val result = Screens.next(host, ExamResultActivity::class.java)
        Screens.idle()
        assertEquals("paper1000", result.mViewModel.result.value!!.paperName)
    }

    @Test
    fun emptyHistoryAveragesZeroThenShowsAResultSavedWhileItIsOpen() {
        val history = Screens.tab<HistoryFragment>(1)
        assertEquals(emptyList<List<String>>(), rows(history))
        // An empty list averages 0.0.
        assertTrue("平均分：0.0" in Screens.texts(history.mViewBinding.root))
        save(70.0, 3_000)
        // The list keeps observing the table, so a row inserted later appears without reopening
        // the tab.
        Screens.waitFor { rows(history).size == 1 }
        assertTrue("平均分：70.0" in Screens.texts(history.mViewBinding.root))
    }

    @Test
    fun dialogCloseOpensNothingConfirmOpensAtOnceVipOpensVipPage() {
        val id = save(70.0, 1_000)
        val history = Screens.tab<HistoryFragment>(1)
        val host = shadowOf(history.requireActivity())
        val row = history.mViewBinding.rvHistory.getChildAt(0)

        row.performClick()
        Screens.idle()
        Screens.click(ShadowDialog.getLatestDialog().window!!.decorView, "关闭")
        // Waiting past the countdown shows that closing the dialog also stopped the countdown.
        Screens.idle(4000)
        assertNull(host.nextStartedActivity)

        row.performClick()
        Screens.idle()
        Screens.click(ShadowDialog.getLatestDialog().window!!.decorView, "免费")
        // The free button opens the result at once, and the wait that follows shows the countdown
        // does not open it again.
        assertEquals(id, host.nextStartedActivity.getLongExtra("historyId", -1))
        Screens.idle(4000)
        assertNull(host.nextStartedActivity)

        row.performClick()
        Screens.idle()
        Screens.click(ShadowDialog.getLatestDialog().window!!.decorView, "开通会员")
        assertEquals(VipFragment::class.java.name, host.nextStartedActivity.getStringExtra(FragmentHostActivity.FRAGMENT))
    }
}
