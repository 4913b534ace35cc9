/*
 * Stores one ExamResult through ExamRepository, opens ExamResultActivity on its historyId and
 * checks the page. Scores show with one decimal, single-tone and polyphonic words are coloured by
 * correctness, and the reading passage carries one colour span per character. The measure and fast
 * boxes fill up to their values, and the tip text comes from the view model's table. The file also
 * checks the advice tabs, checks that only one of the four players plays at a time, and checks
 * that retest first shows a five-second reward dialog before it opens the notice page.
 */
package com.jaltaza.jieliuzi

import android.content.Intent
import android.graphics.Color
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.jaltaza.jieliuzi.entity.ExamResult
import com.jaltaza.jieliuzi.entity.ExamResultItem
import com.jaltaza.jieliuzi.entity.Word
import com.jaltaza.jieliuzi.repository.ExamRepository
import com.jaltaza.jieliuzi.ui.activity.ExamNoticeActivity
import com.jaltaza.jieliuzi.ui.activity.ExamResultActivity
import com.jaltaza.jieliuzi.ui.view.AudioPlayer
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaPlayer

/** The result page of a saved exam: scores, coloured words, boxes and tip, advice tabs, players, retest. */
@RunWith(RobolectricTestRunner::class)
class ResultPageTest {
    /**
     * Every word has zero scores, and each record path is built from the score, so the four
     * players get different paths.
     */
    private fun item(score: Double, vararg words: Pair<String, Boolean>) =
        ExamResultItem(score, words.map { Word(it.first, it.second, 0.0, 0.0) }.toMutableList(), "/rec$score.mp3")

    /**
     * 86.25 and 88.75 are expected on screen as 86.3 and 88.8, while measure 3 and fast 5 choose
     * the boxes and the tip checked below.
     */
    private val saved = ExamResult(86.25, "2024年01月02日 10:00", "模拟试卷一", item(90.0, "山" to true, "水" to false),
        item(80.0, "春天" to false), item(88.75, "清" to true, "晨" to false, "，" to true), item(0.0, "我的家乡" to true),
        "建议一", "建议二", "建议三", "建议四", 90, 88, 86, measure = 3, fast = 5)

    /** ExamResultActivity opened for [saved], stored first, once its result has loaded. */
    private fun open(): ExamResultActivity {
        // Every media file reports a 1000 ms duration with no preparation delay, so the players
        // can prepare these paths.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(1000, 0) }
        val id = runBlocking { ExamRepository().insert(saved) }
        val page = Robolectric.buildActivity(ExamResultActivity::class.java,
            Intent(Screens.app, ExamResultActivity::class.java).putExtra("historyId", id)).setup().get()
        // Waits until the loaded result carries the inserted id, so later checks see the stored
        // row.
        Screens.waitFor { page.viewModel.result.value?.id == id }
        return page
    }

    /**
     * Returns the text colour of each row's word view, in screen order.
     */
    private fun colours(rv: RecyclerView) = (0 until rv.childCount).map { rv.getChildAt(it).findViewById<TextView>(R.id.tv_single_tone)!!.currentTextColor }

    /**
     * True when the view's background was created from that drawable resource.
     */
    private fun drawn(view: View, drawable: Int) = shadowOf(view.background).createdFromResId == drawable

    @Test
    fun showsTheSavedExamWithColouredWordsBoxesTipAndAdvice() {
        val page = open()
        val b = page.binding
        assertTrue(Screens.texts(b.root).containsAll(listOf("2024年01月02日 10:00", "86.3", "90.0", "80.0", "88.8", "我的家乡")))
        val orange = page.getColor(R.color.orange)
        // Correct words are black and wrong ones orange, in both lists.
        assertEquals(listOf(page.getColor(R.color.black), orange), colours(b.rvSingleTone))
        assertEquals(listOf(orange), colours(b.rvPolyphonic))
        val read = b.tvRead.text as Spanned
        assertEquals("清晨，", read.toString())
        // 清 is correct and black, 晨 is wrong and red, and the punctuation row is black.
        assertEquals(listOf(Color.BLACK, Color.RED, Color.BLACK), (0..2).map { read.getSpans(it, it + 1, ForegroundColorSpan::class.java).single().foregroundColor })
        // Measure 3 fills the first three of four boxes green, and fast 5 fills all five boxes
        // yellow.
        assertEquals(listOf(true, true, true, false), listOf(b.measure1, b.measure2, b.measure3, b.measure4).map { drawn(it, R.drawable.background_color_green) })
        assertTrue(listOf(b.fast1, b.fast2, b.fast3, b.fast4, b.fast5).all { drawn(it, R.drawable.background_color_yellow) })
        // For measure 3 and fast 5, the tip shown is feedbackTips[5].
        assertEquals(page.viewModel.feedbackTips[5], b.speedText.text.toString())

        assertEquals("建议一", b.contentText.text.toString())
        b.tabLayout2.getTabAt(3)!!.view.performClick()
        assertEquals("建议四", b.contentText.text.toString())
        b.tabLayout.getTabAt(1)!!.view.performClick()
        // The first tab row switches which of the two advice tab layouts is visible.
        assertEquals(View.GONE to View.VISIBLE, b.tabLayoutOne.visibility to b.tabLayoutTwo.visibility)
        Screens.click(b.root, "返回")
        assertTrue(page.isFinishing)
    }

    @Test
    fun tipTableByMeasureRowAndFastColumn() {
        val page = open()
        val volume = listOf("偏小", "偏小", null, "偏大") // null: moderate, neither too low nor too loud
        val speed = listOf("太慢", "太慢", "均适中", "太快", "太快")
        for (measure in 1..4) for (fast in 1..5) {
            // Setting the LiveData re-renders the tip, so all 20 measure and fast pairs are
            // checked on the same page.
            page.viewModel.result.value = saved.copy(measure = measure, fast = fast)
            val tip = page.binding.speedText.text.toString()
            // A moderate volume row must contain no 偏 word at all.
            assertTrue("$measure/$fast: $tip", (volume[measure - 1]?.let { it in tip } ?: ("偏" !in tip)) && speed[fast - 1] in tip)
        }
    }

    @Test
    fun playingOneRecordingPausesTheOthers() {
        val page = open()
        val players = page.binding.run { listOf(apSingleTone, apPolyphonic, apRead, apPointTalk) }
        fun click(p: AudioPlayer) = p.findViewById<View>(R.id.iv_play)!!.performClick()
        // A player with no MediaPlayer counts as not playing.
        fun playing() = players.map { it.mediaPlayer?.isPlaying == true }
        fun icons() = players.map { shadowOf(it.findViewById<ImageView>(R.id.iv_play)!!.drawable).createdFromResId }

        click(players[0])
        assertEquals(listOf(true, false, false, false), playing())
        // Starting player 2 pauses player 0 and resets its icon to play.
        click(players[2])
        assertEquals(listOf(false, false, true, false), playing())
        assertEquals(listOf(R.drawable.ic_play, R.drawable.ic_play, R.drawable.ic_pause, R.drawable.ic_play), icons())
        // A second click on the playing player pauses it and brings back its play icon.
        click(players[2])
        assertEquals(listOf(false, false, false, false), playing())
        assertEquals(R.drawable.ic_play, icons()[2])
    }

    @Test
    fun retestOffersTheRewardDialogFirstThenOpensTheNoticePage() {
        val page = open()
        Screens.click(page.binding.root, "重新测试")
        val dialog = ShadowDialog.getLatestDialog()
        // On its first showing, the dialog counts 5 seconds.
        assertTrue("免费测试一次(5S)" in Screens.texts(dialog.window!!.decorView))
        // Here the countdown's end only closes the dialog and starts nothing.
        Screens.idle(5100)
        assertFalse(dialog.isShowing)
        assertNull(shadowOf(page).nextStartedActivity)
        // The second tap goes straight to the notice page and finishes this page.
        Screens.click(page.binding.root, "重新测试")
        assertEquals(ExamNoticeActivity::class.java.name, shadowOf(page).nextStartedActivity.component!!.className)
        assertTrue(page.isFinishing)
    }
}
