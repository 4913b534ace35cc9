/*
 * A recording panel that runs one timed spoken-answer evaluation per question. startEvaluation
 * builds a new evaluation engine and its parameters, and a click on the panel starts recording
 * along with a one-second timer. Each tick raises elapsedTime, lights up to twenty progress bars
 * in llTime and shows the remaining time; when time runs out the panel stops and submits by
 * itself, while the submit button stops it by hand. setState swaps which views are visible and
 * stores the state that gates starting, RecordListener receives the progress events, and
 * setLifecycle ties shutdown to a Lifecycle's destroy. startEvaluation must run before any click
 * or stop, because oralEvaluation and evaluationParam are lateinit.
 */
package com.jaltaza.jieliuzi.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.core.view.isVisible
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.hjq.shape.view.ShapeView
import com.jaltaza.jieliuzi.R
import com.jaltaza.jieliuzi.databinding.LayoutRecordBinding
import com.jaltaza.jieliuzi.entity.ExamResultItem
import com.tencent.taisdk.TAIOralEvaluation
import com.tencent.taisdk.TAIOralEvaluationParam
import com.tencent.taisdk.TAIRecorderParam
import java.io.File
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import logging.Logger
import util.ToastUtils

class RecordLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : FrameLayout(context, attrs, 0), DefaultLifecycleObserver {

    companion object {

        const val defaultIndex = 0

        /**
         * Acts only in the prepare state, so clicks while recording or submitting do nothing. If
         * the engine already reports recording, the panel returns to prepare and reports an error
         * instead of starting.
         */
        private fun startRecording(recordLayout: RecordLayout) {
            if (recordLayout.state == State.prepare) {
                Logger.log("开始计时")
                if (!recordLayout.oralEvaluation.isRecording) {
                    recordLayout.oralEvaluation.startRecordAndEvaluation(recordLayout.evaluationParam)
                    recordLayout.setState(State.recording)
                    // A timer is built only when none exists; updateTimer and stopRecording set
                    // timerJob back to null so that the next recording gets a fresh one.
                    if (recordLayout.timerJob == null) {

                        // 每秒累计已用时间，并在主线程刷新倒计时
                        recordLayout.timerJob = MainScope().launch(Dispatchers.IO) {
                            while (isActive) {
                                delay(1000)
                                withContext(Dispatchers.Main) {
                                    recordLayout.elapsedTime++
                                    updateTimer(recordLayout)
                                }
                            }
                        }
                    }
                    recordLayout.timerJob?.let {
                        it.start()
                    }
                    recordLayout.listener?.onStarted()
                } else {
                    recordLayout.setState(State.prepare)
                    recordLayout.listener?.onError("录音状态错误，无法开始录音")
                }
            }
        }

        /**
         * Called once per tick, after elapsedTime has been raised on the main thread. It shows
         * totalTime minus elapsedTime: for totalTime 90 and elapsedTime 15, diff is 75 and the
         * text reads 01:15.
         */
        fun updateTimer(recordLayout: RecordLayout) {
            // Bars advance only when totalTime exceeds 20 seconds, so secondsPerBar is at least 1 and
            // the modulo below never divides by zero. With 20 seconds or less, no bar ever lights.
            if (recordLayout.totalTime > 20) {

                // Integer division gives the seconds per bar. For totalTime 60, secondsPerBar is 3, so
                // one bar lights every 3 seconds: elapsed 3 lights bar 0 and elapsed 60 lights bar
                // 19.
                val secondsPerBar = recordLayout.totalTime / 20

                if ((recordLayout.elapsedTime % secondsPerBar).toInt() == 0) {


                    val index = (recordLayout.elapsedTime / secondsPerBar).toInt()
                    // With a remainder, such as totalTime 50 and secondsPerBar 2, all bars are lit at
                    // elapsed 40. Later multiples give an index above 20, which this range check
                    // skips.
                    if (index > 0 && index <= 20) {

                        recordLayout.shapeViewList[index - 1].apply {
                            shapeDrawableBuilder.setRadius(recordLayout.getDimensionPixel(R.dimen.dimen_3).toFloat())
                                .setSolidColor(recordLayout.context.getColor(R.color.white))
                                .intoBackground()
                        }
                    }
                }
            }


            val diff = recordLayout.totalTime - recordLayout.elapsedTime

            Logger.log("updateTime = $diff")
            recordLayout.binding.apply {
                if (diff <= 0) {
                    // The state check keeps the timeout path from submitting twice, since
                    // stopRecording also moves the state to submiting.
                    if (recordLayout.state != State.submiting) {

                        recordLayout.setState(State.submiting)
                        ToastUtils.show(recordLayout.context, "计时结束，自动提交")
                        recordLayout.stopRecording(true)
                    }
                    tvTotalTime.text = "00:00"
                    // If timerJob is still set here, this code is running inside that job's own
                    // loop, so cancelling it makes isActive false and the loop ends after this
                    // tick.
                    recordLayout.timerJob?.let {
                        if (it.isActive) {
                            it.cancel()
                            recordLayout.timerJob = null
                        }
                    }
                } else {
                    tvTotalTime.text = formatDuration(diff)
                }
            }
        }

        /**
         * Splits seconds into zero-padded minutes and seconds: 125 gives 02:05. Minutes are not
         * capped at 59, so 3600 gives 60:00.
         */
        private fun formatDuration(totalSeconds: Long): String {
            val minutes = totalSeconds / 60
            val remainingSeconds = totalSeconds % 60
            return String.format("%02d:%02d", minutes, remainingSeconds)
        }
    }

    /**
     * Inflating with attach set to true places the layout's views inside this FrameLayout.
     */
    val binding: LayoutRecordBinding =
        LayoutRecordBinding.inflate(
            LayoutInflater.from(context), this, true
        )


    private var state = State.prepare

    /**
     * Both values are in seconds: totalTime is the limit for the current question, and elapsedTime
     * is counted up by the timer and reset by startEvaluation.
     */
    var totalTime = 0L
    var elapsedTime = 0L

    /**
     * Holds the twenty bars in display order; updateTimer lights the bar at index minus one.
     */
    private val shapeViewList by lazy { mutableListOf<ShapeView>() }

    var timerJob: Job? = null
    private lateinit var oralEvaluation: TAIOralEvaluation                      // 录音能力+语音评测 Context
    lateinit var evaluationParam: TAIOralEvaluationParam                         // 录音评测参数实体

    var listener: RecordListener? = null

    /**
     * Path of the recording file for the current question, replaced on each startEvaluation.
     */
    var audioPath = ""

    private fun getDimensionPixel(resId: Int) = resources.getDimensionPixelSize(resId)

    init {

        // The bar row is cleared and then refilled with twenty bars. Each bar except the first
        // gets a start margin, so spacing appears only between bars.
        binding.llTime.removeAllViews()

        (0 until 20).forEach { index ->

            val shapeView = ShapeView(context)
            val layoutParams = LinearLayout.LayoutParams(
                getDimensionPixel(R.dimen.record_layout_time_item_width), ViewGroup.LayoutParams.MATCH_PARENT
            )
            layoutParams.setMargins(
                if (index == 0) {
                    0
                } else {
                    getDimensionPixel(R.dimen.margin_5)
                }, getDimensionPixel(R.dimen.margin_2), 0, getDimensionPixel(R.dimen.margin_2)
            )

            shapeView.layoutParams = layoutParams

            shapeView.apply {
                shapeDrawableBuilder.setRadius(getDimensionPixel(R.dimen.dimen_3).toFloat()).setSolidColor(context.getColor(R.color.shade_20))
                    .intoBackground()
            }

            binding.llTime.addView(shapeView)
            shapeViewList.add(shapeView)
        }

        // Starting in prepare shows tvStart and lets a click begin recording.
        setState(State.prepare)

        // The submit button stops recording by hand with autoSubmit false, while a click on the
        // panel itself starts recording.
        binding.sbSubmit.setOnClickListener { stopRecording(false) }

        setOnClickListener { startRecording(this) }
    }


    /**
     * Stays at -1 until startEvaluation stores the question's index.
     */
    var questionIndex = -1

    /**
     * Resets the panel for a new question: the time limit in seconds, all bars back to the unlit
     * color, and elapsedTime back to zero. Each call creates a new engine, with its result
     * listener and a random session id, and gives it a new file path.
     */
    fun startEvaluation(index: Int, time: Long, refText: String) {

        totalTime = time
        questionIndex = index
        binding.tvTotalTime.text = formatDuration(totalTime)


        shapeViewList.forEach {
            it.apply {
                shapeDrawableBuilder.setRadius(getDimensionPixel(R.dimen.dimen_3).toFloat()).setSolidColor(context.getColor(R.color.shade_20))
                    .intoBackground()

            }
        }

        elapsedTime = 0L

        oralEvaluation = TAIOralEvaluation()                  // 评测实例
        oralEvaluation.setListener(EvaluationResultListener(this))
        evaluationParam = TAIOralEvaluationParam()                       // 评测参数，需要设置默认值。
        evaluationParam.context = context
        evaluationParam.sessionId = UUID.randomUUID().toString()
        evaluationParam.appId = "YOUR_APP_ID"
        evaluationParam.secretId = "YOUR_SECRET_ID"
        evaluationParam.secretKey = "YOUR_SECRET_KEY"
        evaluationParam.workMode = 0
        evaluationParam.evalMode = 2
        evaluationParam.storageMode = 1
        evaluationParam.fileType = 3
        evaluationParam.serverType = 1
        evaluationParam.textMode = 0
        evaluationParam.scoreCoeff = 1.0
        // 设置录音文件保存路径
        val time = System.currentTimeMillis()
        audioPath = context.externalCacheDir?.absolutePath + "/speak"
        val file = File(audioPath)
        if (!file.exists()) {
            file.mkdirs()
        }
        audioPath = context.externalCacheDir?.absolutePath + "/speak/speak_$time.mp3"
        evaluationParam.audioPath = audioPath

        Logger.log("录音保存目录 $audioPath")

        // The choice depends on workMode: with workMode 0 as set above, timeout is 5 and
        // retryTimes is 5; any other mode gives timeout 30 and no retries.
        evaluationParam.retryTimes = if (evaluationParam.workMode == 0) {
            evaluationParam.timeout = 5
            5
        } else {
            evaluationParam.timeout = 30
            0
        }
        val mRecParam = TAIRecorderParam()
        mRecParam.fragSize = 10 * 1024 // 分片大小，10240即10K
        mRecParam.fragEnable = true
        mRecParam.vadEnable = true
        mRecParam.vadInterval = 30 * 1000
        oralEvaluation.setRecorderParam(mRecParam)
        evaluationParam.refText = refText

        Logger.log("refText = $refText")
        // Ending in prepare, and notifying the listener, means the next click on the panel starts
        // recording this question.
        setState(State.prepare)
        listener?.onPrepared()
    }


    /**
     * Each of prepare, recording and submiting shows one view group: tvStart, or llRecording with
     * tvTotalTime, or tvEnd. finish leaves visibility unchanged but is still stored as the current
     * state.
     */
    private fun setState(state: State) {
        when (state) {
            State.prepare -> {
                binding.tvStart.isVisible = true
                binding.llRecording.isVisible = false
                binding.tvTotalTime.isVisible = false

                binding.tvEnd.isVisible = false
            }

            State.recording -> {
                binding.tvStart.isVisible = false
                binding.llRecording.isVisible = true
                binding.tvTotalTime.isVisible = true

                binding.tvEnd.isVisible = false
            }

            State.submiting -> {
                binding.tvStart.isVisible = false
                binding.llRecording.isVisible = false
                binding.tvTotalTime.isVisible = false

                binding.tvEnd.isVisible = true
            }

            State.finish -> {


            }


        }
        this.state = state
    }


    /**
     * Stopping only happens while the engine is recording, and ends this question's timer.
     * Otherwise the listener gets an error and the state is left unchanged.
     */
    fun stopRecording(autoSubmit: Boolean) {
        if (oralEvaluation.isRecording) {
            oralEvaluation.stopRecordAndEvaluation()
            timerJob?.cancel()
            timerJob = null

            // The submiting state also blocks startRecording, so clicks on the panel do nothing
            // until the next startEvaluation.
            setState(State.submiting)
            listener?.onSubmitting()
        } else {
            listener?.onError("录音状态错误，无法停止录音")
        }
    }


    /**
     * Registers the panel with the lifecycle so that onDestroy runs when the owner is destroyed.
     */
    fun setLifecycle(lifecycle: Lifecycle) {
        lifecycle.addObserver(this)
    }

    /**
     * The isInitialized check covers a panel destroyed before any startEvaluation. An active
     * recording is stopped, and a running timer is cancelled and cleared.
     */
    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)

        if (::oralEvaluation.isInitialized) {

            if (oralEvaluation.isRecording) {
                oralEvaluation.stopRecordAndEvaluation()
            }
        }

        timerJob?.let {
            if (it.isActive) {
                it.cancel()
                timerJob = null
            }
        }
    }

    /**
     * A question moves through prepare, then recording, then submiting; finish changes no views in
     * setState.
     */
    enum class State {
        prepare, recording, submiting, finish
    }

    /**
     * onPrepared follows startEvaluation, onStarted follows the start of recording, onSubmitting
     * follows a stop, and onError reports an engine state that blocks a start or stop. onResult
     * carries an ExamResultItem.
     */
    interface RecordListener {
        fun onPrepared()
        fun onStarted()
        fun onSubmitting()
        fun onError(text: String)
        fun onResult(result: ExamResultItem)
    }
}
