/*
 * Reads each shipped paper's name and passage from the json.json asset, then walks from the Home
 * tab's start button through the notice page to the preview. The preview must show exactly one
 * shipped paper together with its passage. The switch dialog lists every paper name in asset
 * order, and picking another one and confirming closes the dialog and swaps the name and passage.
 * Starting then opens ExamActivity with the chosen paper as the mandarinPaper extra and finishes
 * the preview.
 */
package com.jaltaza.jieliuzi

import androidx.recyclerview.widget.RecyclerView
import com.jaltaza.jieliuzi.entity.ExamPaper
import com.jaltaza.jieliuzi.ui.activity.ExamActivity
import com.jaltaza.jieliuzi.ui.activity.ExamNoticeActivity
import com.jaltaza.jieliuzi.ui.activity.ExamPreviewActivity
import com.jaltaza.jieliuzi.ui.fragment.HomeFragment
import org.json.JSONArray
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Home -> notice -> preview of a shipped paper -> switch paper in the dialog -> start the exam with it. */
@RunWith(RobolectricTestRunner::class)
class ExamPreviewTest {

    @Test
    fun homeEntryLeadsToPreviewWhoseSwitchedPaperStartsTheExam() {
        val shipped = JSONArray(Screens.app.assets.open("json.json").reader().readText()).let { a ->
            (0 until a.length()).map { a.getJSONObject(it).run { getString("paperName") to getString("read") } }
        }
        // At least two papers are needed, or there would be nothing to switch to.
        assertTrue(shipped.size > 1)
        val home = Screens.tab<HomeFragment>(0)
        Screens.click(home.requireView(), "开始测试")
        val notice = Screens.next(home.requireActivity(), ExamNoticeActivity::class.java)
        Screens.click(notice.binding.root, "开始测试")
        assertTrue(notice.isFinishing)
        val preview = Screens.next(notice, ExamPreviewActivity::class.java)
        Screens.idle()

        // single fails if no shipped name, or more than one, appears on the preview.
        val shown = shipped.single { it.first in Screens.texts(preview.binding.root) }
        assertTrue(shown.second in Screens.texts(preview.binding.root))

        Screens.click(preview.binding.root, "换一套")
        val dialog = ShadowDialog.getLatestDialog()
        val rows = dialog.findViewById<RecyclerView>(R.id.rv_list)!!
        assertEquals(shipped.map { it.first }, (0 until rows.childCount).flatMap { Screens.texts(rows.getChildAt(it)) })
        // This is the first paper that differs from the shown one, and its index is also its row
        // in the dialog, because the rows follow asset order.
        val other = shipped.indexOfFirst { it != shown }
        rows.getChildAt(other).performClick()
        Screens.click(dialog.window!!.decorView, "确定")
        assertFalse(dialog.isShowing)
        assertTrue(shipped[other].first in Screens.texts(preview.binding.root))
        assertTrue(shipped[other].second in Screens.texts(preview.binding.root))
        assertFalse(shown.first in Screens.texts(preview.binding.root))

        Screens.click(preview.binding.root, "开始测试")
        val started = shadowOf(preview).nextStartedActivity
        assertEquals(ExamActivity::class.java.name, started.component!!.className)
        // The paper arrives as a serialized ExamPaper, so the name is compared after casting the
        // extra.
        assertEquals(shipped[other].first, (started.getSerializableExtra("mandarinPaper") as ExamPaper).paperName)
        assertTrue(preview.isFinishing)
    }
}
