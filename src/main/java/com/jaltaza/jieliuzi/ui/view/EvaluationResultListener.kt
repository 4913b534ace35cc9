/*
 * Turns speech-evaluation callbacks into results for the RecordLayout's listener: errors are
 * forwarded as JSON, and the final evaluation is reshaped into Word rows according to the layout's
 * questionIndex. Question 1 gives one row per scored word, question 2 pairs adjacent words into
 * phrases, and question 3 gives per-word rows with the reference text's punctuation put back.
 * Question 4 ignores the scores and splits the reference text on '#'. The overall suggested score
 * and the layout's audio path travel with the rows in one ExamResultItem.
 */
package com.jaltaza.jieliuzi.ui.view

import app.json.JsonUtil
import com.jaltaza.jieliuzi.entity.ExamResultItem
import com.jaltaza.jieliuzi.entity.Word
import com.tencent.taisdk.TAIError
import com.tencent.taisdk.TAIOralEvaluationData
import com.tencent.taisdk.TAIOralEvaluationListener
import com.tencent.taisdk.TAIOralEvaluationRet

class EvaluationResultListener(private val layout: RecordLayout) :
    TAIOralEvaluationListener {

    /**
     * Intermediate data is ignored; only the final callback produces a result.
     */
    override fun onEvaluationData(
        data: TAIOralEvaluationData,
        ret: TAIOralEvaluationRet
    ) {

    }

    override fun onEndOfSpeech(isSpeak: Boolean) {}

    override fun onVolumeChanged(volume: Int) {}

    override fun onEvaluationError(
        data: TAIOralEvaluationData,
        error: TAIError
    ) {
        // Serialized with JsonUtil, so the listener receives text rather than the TAIError object;
        // nothing happens when no listener is set.
        layout.listener?.onError(JsonUtil.toJson(error))
    }

    override fun onFinalEvaluationData(
        data: TAIOralEvaluationData,
        ret: TAIOralEvaluationRet
    ) {

        val score = ret.suggestedScore
        // Only the first sentence's words are read; question 4 fetches them but does not use them.
        val words = ret.sentenceInfoSet[0].words
        val result: MutableList<Word> = ArrayList()
        when (layout.questionIndex) {
            1 -> for (word in words) {
                // Rows whose text is "*" are skipped and yield no Word.
                if (word.word == "*") continue
                var isPassed = true
                // The pass threshold is an accuracy of 60: 59.9 fails, 60 passes.
                if (!(word.pronAccuracy >= 60)) {
                    isPassed = false
                }
                result.add(
                    Word(
                        word.word,
                        isPassed,
                        word.pronAccuracy,
                        word.pronFluency
                    )
                )
            }

            2 -> // 两两一组
                for (i in words.indices) {
                    // Only even indices start a pair, and each pair needs a following word, so
                    // with 5 words the pairs are 0+1 and 2+3 and word 4 is dropped.
                    if (i % 2 != 0) continue
                    if (i >= words.size - 1) continue
                    val word1 = words[i]
                    val word2 = words[i + 1]

                    val phrase = word1.word + word2.word
                    var phrasePassed = true
                    // The pair passes on the average of its two accuracies: 70 and 50 average 60
                    // and pass, while 70 and 40 average 55 and fail.
                    if (!((word1.pronAccuracy + word2.pronAccuracy) / 2 >= 60)) {
                        phrasePassed = false
                    }
                    result.add(
                        Word(
                            phrase,
                            phrasePassed,
                            word1.pronAccuracy,
                            word1.pronFluency
                        )
                    )
                }

            3 -> {
                for (word in words) {
                    if (word.word == "*") continue
                    var isPassed = true
                    if (!(word.pronAccuracy >= 60)) {
                        isPassed = false
                    }
                    result.add(
                        Word(
                            word.word,
                            isPassed,
                            word.pronAccuracy,
                            word.pronFluency
                        )
                    )
                }

                // Punctuation from refText, with whitespace removed, goes back in at its character
                // index. Entries are added in ascending order, so each insert shifts the later
                // rows into place. For "AB,C" with rows A, B, C the result is A, B, ",", C.
                // \p{P} matches any punctuation, Chinese included.
                if (words.isNotEmpty()) {
                    // 标点符号按其在正文中的位置插回结果
                    val chineseSymbols: MutableMap<Int, String> = LinkedHashMap()
                    val regex = Regex("\\p{P}")
                    //正文
                    val text = layout.evaluationParam.refText.replace("\\s+".toRegex(), "")
                    val chars = text.toCharArray()
                    for (i in chars.indices) {
                        val ch = chars[i]
                        val string = ch.toString()
                        if (regex.matches(string)) {
                            chineseSymbols[i] = ch.toString()
                        }
                    }
                    chineseSymbols.forEach { (index, str) ->
                        result.add(index, Word(str, true, 1.0, 1.0))
                    }
                }
            }

            4 -> {
                // Each '#'-separated segment becomes one passed row scored 1.0; "a#b#" gives "a",
                // "b" and an empty last row.
                val textArr = layout.evaluationParam.refText.split("#")
                for (text in textArr) {
                    result.add(Word(text, true, 1.0, 1.0))
                }
            }
        }
        // A questionIndex outside 1 to 4 sends an empty row list along with the score.
        layout.listener?.onResult(ExamResultItem(score, result, layout.audioPath))
    }
}
