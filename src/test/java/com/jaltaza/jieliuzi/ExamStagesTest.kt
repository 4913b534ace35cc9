/*
 * Drives ExamActivity through its four recording stages with the first shipped paper, then checks
 * the saved row and the page that opens next. takeExam taps the record layout in each stage and
 * submits stages 1 to 3 with the next button. It lets stage 4 run out on its timer and waits
 * between stages for the stage counter to move. The other tests check, on a bare RecordLayout, how
 * each stage's evaluation becomes words. They also check the converter that stores a stage result
 * as text and the reward dialog that comes before the result page when the isShow preference is
 * set.
 */
package com.jaltaza.jieliuzi

import android.content.Intent
import com.jaltaza.jieliuzi.entity.ExamResultItem
import com.jaltaza.jieliuzi.entity.Word
import com.jaltaza.jieliuzi.repository.ExamRepository
import com.jaltaza.jieliuzi.ui.activity.ExamActivity
import com.jaltaza.jieliuzi.ui.activity.ExamResultActivity
import com.jaltaza.jieliuzi.ui.view.EvaluationResultListener
import com.jaltaza.jieliuzi.ui.view.RecordLayout
import com.tencent.taisdk.TAIOralEvaluationData
import com.tencent.taisdk.TAIOralEvaluationRet
import com.tencent.taisdk.TAIOralEvaluationSentence
import com.tencent.taisdk.TAIOralEvaluationWord
import examresult.dao.ExamResultConverter
import java.io.File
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
import org.robolectric.shadows.ShadowToast

/** The four stages of ExamActivity, the saved result, then the VIP check's two ways to its result page. */
@RunWith(RobolectricTestRunner::class)
class ExamStagesTest {
    /**
     * A getter, so every use calls loadPapers again; all tests here use paper 0.
     */
    private val paper get() = Screens.app.appViewModel.value.loadPapers()[0]

    /** ExamActivity with [paper]; each stage recorded by a tap, then "下一题" (stage 4 ends by its timer). */
    private fun takeExam(beforeStage: (ExamActivity, Int) -> Unit = { _, _ -> }): ExamActivity {
        // The paper is passed under the mandarinPaper key, the same extra the preview page sends.
        val exam = Robolectric.buildActivity(ExamActivity::class.java,
            Intent(Screens.app, ExamActivity::class.java).putExtra("mandarinPaper", paper)).setup().get()
        val record = exam.binding.rlRecord
        for (stage in 1..4) {
            Screens.idle()
            beforeStage(exam, stage)
            record.performClick()
            // Stage 4 has no next-button step: setting elapsedTime one short of totalTime makes
            // its timer end the stage, which brings the auto-submit toast checked later.
            if (stage < 4) Screens.click(record, "下一题") else record.elapsedTime = record.totalTime - 1
            // Waits until the counter reaches the next stage or the view model reports running,
            // because the last stage has no stage 5 to move to.
            Screens.waitFor { exam.viewModel.stage.value == stage + 1 || exam.viewModel.running.value == true }
        }
        return exam
    }

    /**
     * Checks that the next started activity is the result page and returns its historyId extra, or
     * -1 when the extra is missing.
     */
    private fun started(exam: ExamActivity): Long {
        val intent = shadowOf(exam).nextStartedActivity
        assertEquals(ExamResultActivity::class.java.name, intent.component!!.className)
        return intent.getLongExtra("historyId", -1)
    }

    @Test
    fun fourStagesSaveOneRowWithTheMeanScoreAndOpenItsResult() {
        // Each stage first shows the first #-separated item of the single-tone, polyphonic and
        // topic lists; the reading stage shows the whole passage.
        val shown = listOf(paper.singleTone.split("#")[0], paper.polyphonic.split("#")[0], paper.read, paper.pointTalk.split("#")[0])
        // Each stage's title paired with the record layout's total time.
        val stages = listOf("一、读单音节词" to 210L, "二、读多音节词语" to 150L, "三、朗读短文" to 240L, "四、命题说话" to 180L)
        val exam = takeExam { exam, stage ->
            val record = exam.binding.rlRecord
            if (stage == 1) {
                // A server's own scores (pointTalk's left out of the mean); stage 2 comes back without words.
                val real = record.listener!!
                // Delegates every callback to the real listener except onResult, which swaps in a
                // fixed score for the current stage.
                record.listener = object : RecordLayout.RecordListener by real {
                    override fun onResult(result: ExamResultItem) = exam.viewModel.stage.value!!.let {
                        // Scores 60, 75 and 90 for stages 1 to 3 give the saved mean (60+75+90)/3
                        // = 75, so stage 4's 0 does not count; the empty stage-2 list makes every
                        // polyphonic word save as incorrect with -1 scores.
                        real.onResult(result.copy(listOf(60.0, 75.0, 90.0, 0.0)[it - 1], if (it == 2) ArrayList() else result.wordList))
                    }
                }
            }
            assertEquals(stages[stage - 1], exam.binding.tvTitle.text.toString() to record.totalTime)
            assertTrue(shown[stage - 1] in Screens.texts(exam.binding.root))
            assertEquals("大声清晰朗读可以获得更精确的分数", exam.binding.tvTip.text.toString())
        }
        assertEquals("计时结束，自动提交", ShadowToast.getTextOfLatestToast())
        Screens.waitFor { exam.isFinishing }
        val id = started(exam)
        // observeForever keeps the LiveData active so that its value gets loaded.
        val history = ExamRepository().getHistory().also { it.observeForever {} }
        Screens.waitFor { history.value != null }
        // Exactly one row is saved, and its id is the one passed to the result page.
        assertEquals(listOf(id), history.value!!.map { it.id })

        val row = runBlocking { ExamRepository().getExamResult(id) }
        assertEquals(paper.paperName to 75.0, row.paperName to row.score)
        // Every single-tone word is saved as correct with 80 for both accuracy and fluency.
        assertEquals(paper.singleTone.split("#").map { Word(it, true, 80.0, 80.0) }, row.singleTone.wordList)
        assertEquals(paper.polyphonic.split("#").map { Word(it, false, -1.0, -1.0) }, row.polyphonic.wordList)
        assertEquals(paper.read, row.read.wordList.joinToString("") { it.original })
        assertEquals(paper.pointTalk.split("#"), row.pointTalk.wordList.map { it.original })
        assertTrue(File(row.read.recordPath).length() > 44)
        assertTrue(listOf(row.contentOne, row.contentTwo, row.contentThree, row.contentFour).all { it.isNotEmpty() })
    }

    @Test
    fun submittingEarlyStopsTheTimerSoTheNextStageWaitsForItsTap() {
        val exam = takeExam { exam, stage ->
            val record = exam.binding.rlRecord
            if (stage == 2) {
                // Stage 1 was submitted early: its timer must not run down stage 2 before the tap.
                record.elapsedTime = record.totalTime - 1
                // Real time passes so that a timer still running from stage 1 would have time to
                // fire; the start prompt must still show and no toast may appear.
                Thread.sleep(1500)
                Screens.idle()
                assertTrue(record.binding.tvStart.isShown)
                assertNull(ShadowToast.getTextOfLatestToast())
            }
        }
        Screens.waitFor { exam.isFinishing }
    }

    /**
     * Stage 2 works like this: 春天 averages (70+50)/2 = 60 and passes, while 朋友 averages (40+59)/2
     * = 49.5 and fails, and each row keeps its first character's accuracy. In stage 3, punctuation
     * rows carry 1.0 for both scores.
     */
    @Test
    fun evaluationRulesOfTheFourStages() {
        val layout = RecordLayout(Screens.app)
        var got: ExamResultItem? = null
        layout.listener = object : RecordLayout.RecordListener {
            override fun onPrepared() {}
            override fun onStarted() {}
            override fun onSubmitting() {}
            override fun onError(text: String) {}
            override fun onResult(result: ExamResultItem) { got = result }
        }
        fun rule(stage: Int, refText: String, vararg words: Pair<String, Double>): List<Word> {
            // Starts an evaluation for the stage with a total of 60, then feeds a final result
            // scored 70 with one sentence whose words carry the given accuracy and a fluency of 5.
            layout.startEvaluation(stage, 60, refText)
            val ret = TAIOralEvaluationRet(70.0, listOf(TAIOralEvaluationSentence(words.map { TAIOralEvaluationWord(it.first, it.second, 5.0) })))
            EvaluationResultListener(layout).onFinalEvaluationData(TAIOralEvaluationData(), ret)
            // In every stage, the overall score and the layout's audio path pass straight into the
            // result.
            assertEquals(70.0 to layout.audioPath, got!!.suggestedScore to got!!.recordPath)
            return got!!.wordList
        }
        // Stage 1: 60 passes, "*" gets no row.
        assertEquals(listOf(Word("山", true, 60.0, 5.0), Word("水", false, 59.9, 5.0)), rule(1, "山 * 水", "山" to 60.0, "*" to 0.0, "水" to 59.9))
        // Stage 2: pairs judged by their mean, a lone last word dropped.
        assertEquals(listOf(Word("春天", true, 70.0, 5.0), Word("朋友", false, 40.0, 5.0)),
            rule(2, "春天 朋友 树", "春" to 70.0, "天" to 50.0, "朋" to 40.0, "友" to 59.0, "树" to 90.0))
        // Stage 3: punctuation of the passage (spaces dropped) put back at its index.
        assertEquals(listOf(Word("春", true, 80.0, 5.0), Word("风", false, 50.0, 5.0), Word("，", true, 1.0, 1.0),
            Word("吹", true, 80.0, 5.0), Word("。", true, 1.0, 1.0)), rule(3, "春风， 吹。", "春" to 80.0, "风" to 50.0, "吹" to 80.0))
        // Stage 4: the topics, not the words.
        assertEquals(listOf(Word("我的家乡", true, 1.0, 1.0), Word("读书", true, 1.0, 1.0)), rule(4, "我的家乡#读书", "我" to 10.0))
    }

    @Test
    fun converterRoundTripAndNullColumn() {
        val item = ExamResultItem(81.5, mutableListOf(Word("山", true, 80.0, 70.0), Word("水", false, 40.0, 30.0)), "/a.mp3")
        // Writing an item to text and parsing it back gives an equal item.
        assertEquals(item, ExamResultConverter.parseItem(ExamResultConverter().toText(item)))
        // A null column parses to score 0, an empty word list and an empty path.
        assertEquals(ExamResultItem(0.0, ArrayList(), ""), ExamResultConverter.parseItem(null))
    }

    @Test
    fun withIsShowSetTheRewardDialogsCountdownEndOrConfirmOpensTheSavedResult() {
        // With isShow set to 1, the end of the exam shows the reward dialog instead of opening the
        // result at once.
        prefs.SpUtil.putInt(Screens.app, "isShow", 1)
        for (confirm in listOf(false, true)) {
            val exam = takeExam()
            val dialog = ShadowDialog.getLatestDialog()
            Screens.idle(1000)
            // One second in, the button already counts 4 seconds left, and nothing has been
            // started yet.
            assertTrue("免费测试一次(4S)" in Screens.texts(dialog.window!!.decorView))
            assertNull(shadowOf(exam).nextStartedActivity)
            // The countdown's end and the confirm button both open the result page with the exam's
            // own id.
            if (confirm) Screens.click(dialog.window!!.decorView, "免费测试一次") else Screens.idle(4100)
            assertEquals(exam.viewModel.examId, started(exam))
            assertFalse(dialog.isShowing)
            // Six more seconds bring no second start, so after a confirm the countdown cannot fire
            // the navigation again.
            Screens.idle(6000)
            assertNull(shadowOf(exam).nextStartedActivity)
        }
    }
}
