/*
 * Handles recorder events on the exam screen by setting the tip text and moving to the next
 * question. When a result arrives with no word data, it builds a word list from the current
 * paper's text for the current stage. It then stores the item in that stage's view model slot and
 * calls nextStage. The stage number picks both the source text and the target field, so it must
 * still hold the answered question's value when onResult runs.
 */
package com.jaltaza.jieliuzi.ui.activity

import com.jaltaza.jieliuzi.entity.ExamResultItem
import com.jaltaza.jieliuzi.entity.Word
import com.jaltaza.jieliuzi.ui.view.RecordLayout
import logging.Logger
import util.ToastUtils

/**
 * 考试页面的录音回调。
 */
class ExamRecordCallback(private val activity: ExamActivity) : RecordLayout.RecordListener {
    /**
     * 录音结果：没有读音数据时按当前题型用试卷内容补全，保存到对应题目后进入下一题。
     */
    override fun onResult(examResultItem: ExamResultItem) {
        activity.binding.tvTip.text = ""
        val viewModel = activity.viewModel
        // The fallback runs only when the recorder returned no words. If the paper or stage is
        // null, the list stays empty but is still saved, and the stage still advances.
        if (examResultItem.wordList.isEmpty()) {
            Logger.log("未获取到读音数据，使用默认数据")
            val paper = viewModel.paper.value
            if (paper != null && viewModel.stage.value != null) {
                when (viewModel.stage.value) {
                    1 -> { // 单音节，按#号切分
                        // Splitting "a#b#" gives "a", "b" and an empty tail. The isNotEmpty check
                        // drops that tail and any empty piece left by doubled separators.
                        val words = paper.singleTone.split("#")
                        for (word in words) {
                            if (word.isNotEmpty()) {
                                examResultItem.wordList.add(Word(word, false, -1.0, -1.0))
                            }
                        }
                    }

                    2 -> { // 多音节，按#号切分
                        val words = paper.polyphonic.split("#")
                        for (word in words) {
                            if (word.isNotEmpty()) {
                                examResultItem.wordList.add(Word(word, false, -1.0, -1.0))
                            }
                        }
                    }

                    3 -> { // 朗读部分，按字切分
                        // Stage 3 makes one Word per character of the passage, spaces and
                        // punctuation included.
                        val words = paper.read.toCharArray()
                        for (word in words) {
                            if (word.toString().isNotEmpty()) {
                                examResultItem.wordList.add(Word(word.toString(), false, -1.0, -1.0))
                            }
                        }
                    }

                    4 -> { // 命题说话部分，按#号切分
                        val words = paper.pointTalk.split("#")
                        for (word in words) {
                            if (word.isNotEmpty()) {
                                examResultItem.wordList.add(Word(word, false, -1.0, -1.0))
                            }
                        }
                    }
                }
            }
        }
        // A stage other than 1 to 4, or null, stores nothing here, but nextStage below still runs.
        when (viewModel.stage.value) {
            1 -> viewModel.singleTone = examResultItem//第1题为单音读
            2 -> viewModel.polyphonic = examResultItem//第2题为多音读
            3 -> viewModel.read = examResultItem//第3题为短文朗读
            4 -> viewModel.pointTalk = examResultItem//第4题为命题说话
        }
        viewModel.nextStage()//进入下一题
    }

    /**
     * 清空提示
     */
    override fun onSubmitting() {
        activity.binding.tvTip.text = ""
    }

    /**
     * 提示朗读完毕后点击下一题
     */
    override fun onStarted() {
        activity.binding.tvTip.text = "清晰朗读完毕请点击右下角下一题"
    }

    /**
     * 提示大声清晰朗读
     */
    override fun onPrepared() {
        activity.binding.tvTip.text = "大声清晰朗读可以获得更精确的分数"
    }

    /**
     * 发生错误
     */
    override fun onError(msg: String) {
        ToastUtils.show(activity, "发生错误，$msg，请退出重试")
    }
}
