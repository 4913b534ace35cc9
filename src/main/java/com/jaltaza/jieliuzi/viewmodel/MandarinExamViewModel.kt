/*
 * Drives a four-part spoken test as a stage counter. Each nextStage call moves stage from 0 up
 * through 4 and sets that part's title and time limit. A call made at stage 4 finishes the test
 * instead: it needs paper and all four part results to be set, builds examResult with a score and
 * four randomly chosen tips, and saves it on viewModelScope.
 */
package com.jaltaza.jieliuzi.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ahzy.common.module.base.AhzyViewModel
import com.jaltaza.jieliuzi.entity.ExamPaper
import com.jaltaza.jieliuzi.entity.ExamResult
import com.jaltaza.jieliuzi.entity.ExamResultItem
import com.jaltaza.jieliuzi.repository.ExamRepository
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.random.Random
import kotlinx.coroutines.launch
import util.ToastUtils

class MandarinExamViewModel(app: Application) : AhzyViewModel(app) {
    private object MandarinExamRepositoryFactory : (() -> ExamRepository) {
        override fun invoke(): ExamRepository = ExamRepository()
    }

    val title = MutableLiveData("")
    /**
     * 0 means no part has started yet; 1 to 4 mean the current part.
     */
    val stage = MutableLiveData(0)
    val running = MutableLiveData(false)

    val paper = MutableLiveData<ExamPaper>()

    val repository: ExamRepository by lazy(MandarinExamRepositoryFactory)

    /**
     * Must be called on the main thread, because it sets LiveData values directly.
     */
    fun nextStage() {
        if (stage.value == 4) {  // 测试结束
            // Reading an unassigned lateinit property throws, so each result is checked first. If
            // any is missing, nothing is saved, a toast is shown and stage stays at 4. The score
            // averages only the first three parts, with pointTalk stored but not scored; for
            // example, 90, 84 and 75 give 83.
            if (this::singleTone.isInitialized && this::polyphonic.isInitialized && this::read.isInitialized && this::pointTalk.isInitialized) {
                // 计算平均分
                val score = (singleTone.suggestedScore + polyphonic.suggestedScore + read.suggestedScore) / 3

                // 格式化当前日期
                val currentTimeMillis = System.currentTimeMillis()
                // The pattern gives a four-digit year, zero-padded month and day, and 24-hour
                // time.
                val sdf = SimpleDateFormat("yyyy年MM月dd日 HH:mm", Locale.getDefault())
                val dateStr = sdf.format(Date(currentTimeMillis))

                // Throws NullPointerException if paper was never set.
                val paperName = paper.value!!.paperName

                // 随机选择测试建议
                val tips = arrayOf(
                    "您的平翘舌发音基本可以达标，但如何让发音既清晰又准确，同时还能自然流畅的展现，就是接下来您要做的事情了。所有字音练习都不是孤立的，最终都要在生活中过度并熟练掌握，加油!",
                    "您的平翘舌发音基本可以达标，多多收听标准的普通话音频，模仿声调的变化，注意声调的高低升降，通过以上方法，可以有效改善平翘舌音的发音问题，提高普通话水平哦。"
                )
                // Each of the four tip groups has two texts, and nextInt(2) picks 0 or 1 evenly. A
                // finished test therefore gets one of 16 tip combinations.
                val tip1 = tips[Random.nextInt(tips.size)]

                val tips2 = arrayOf(
                    "您的前后鼻音还需要勤加练习哦，前后鼻音的正确发音对于普通话测试至关重要。错误的发音不仅会影响考试成绩，还会影响言值的清晰度和准确性。多多选择包含前后鼻音的词语、句子进行反复练习，尝试大声朗读。",
                    "您的前后鼻音还需要勤加练习哦，通过控制舌头的位置和开口度来区分前后鼻音。例如，发前鼻音时舌尖抵住上齿龈，发后鼻音时舌头向后缩抵住软腭。也可以通过对比练习，如an-ang、en-eng、in-ing等，帮助区分前后鼻音哦。"
                )
                val tip2 = tips2[Random.nextInt(tips2.size)]

                val tips3 = arrayOf(
                    "您的声调基本可以达标，关于声调问题可以经常使用绕口令：通过发音练习来区分平翘舌音和前后鼻音。例如，“四是四，十是十，十四是十四，四十是四十”，反复练习，强化记忆，可以有效减少普通话测试中的声调错误，提高测试成绩。",
                    "您的声调 问题比较明显，具体表现为将普通话的四个声调（阴平、阳平、上声、去声）归类错误，或者调值不标准。通过听标准的普通话音频，模仿声调的变化。可以使用一些声调练习的词语，如“妈、麻、马、骂”，注意声调的高低升降，反复练习，培养正确的声调感知哦。"
                )
                val tip3 = tips3[Random.nextInt(tips3.size)]

                val tips4 = arrayOf(
                    "您的阅读不是特别流畅，表达不流畅通常表现为词汇重复、逻辑不清晰等。应试者需要丰富词汇量，避免重复使用同一词汇，并确保表达时逻辑连贯哦。",
                    "您的测试语调不是特别自然，语调不自然也是普通话测试中的一个常见问题。应试者需要根据不同情境调整语调，避免单一语调。情感表达也是语调自然度的重要方面，通过语调传达情感，使语言更具感染力哦。"
                )
                val tip4 = tips4[Random.nextInt(tips4.size)]

                // 保存成绩
                examResult = ExamResult(score, dateStr, paperName, singleTone, polyphonic, read, pointTalk, tip1, tip2, tip3, tip4)

                // examResult is already assigned when saveExamResult runs. The launch returns at
                // once and is cancelled if the ViewModel is cleared first.
                viewModelScope.launch {
                    saveExamResult()
                }
            } else {
                ToastUtils.show(mContext, "测试结果获取错误")
            }
            // The return keeps the finishing call from reaching the increment below, so this
            // method never moves stage past 4.
            return
        }

        // 切换到下一阶段
        val nextStage = stage.value!! + 1

        // Stages 1 to 4 get 210, 150, 240 and 180 seconds, that is 3.5, 2.5, 4 and 3 minutes. Any
        // other next value leaves title and durationSeconds unchanged.
        when (nextStage) {
            1 -> {
                title.value = "一、读单音节词"
                durationSeconds = 210
            }
            2 -> {
                title.value = "二、读多音节词语"
                durationSeconds = 150
            }
            3 -> {
                title.value = "三、朗读短文"
                durationSeconds = 240
            }
            4 -> {
                title.value = "四、命题说话"
                durationSeconds = 180
            }
        }

        // Set after title and durationSeconds, so an observer of stage already sees the new part's
        // title and limit.
        stage.value = nextStage
    }

    var examId = -1L     // 保存的考试记录 id
    /**
     * Seconds allowed for the current part; it stays 0 until the first nextStage call.
     */
    var durationSeconds = 0L    // 考试时间

    // 考试结果
    var examResult: ExamResult? = null


    // 单音节结果
    lateinit var singleTone: ExamResultItem

    // 多音节结果
    lateinit var polyphonic: ExamResultItem

    // 朗读短文
    lateinit var read: ExamResultItem

    // 第四题命题说话
    lateinit var pointTalk: ExamResultItem
}
