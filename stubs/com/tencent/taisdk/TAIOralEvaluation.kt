// Stand-in for the speech-evaluation SDK com.tencent.taisdk (a recording device and an evaluation server):
// it writes a short silent WAV at param.audioPath and scores every character of param.refText.
package com.tencent.taisdk

import android.content.Context
import android.os.Handler
import android.os.Looper
import java.io.File
import java.nio.ByteBuffer
import java.nio.ByteOrder

class TAIOralEvaluationParam {
    var context: Context? = null
    var sessionId = ""
    var appId = ""
    var secretId = ""
    var secretKey = ""
    var workMode = 0
    var evalMode = 0
    var storageMode = 0
    var fileType = 0
    var serverType = 0
    var textMode = 0
    var scoreCoeff = 0.0
    var audioPath = ""
    var retryTimes = 0
    var timeout = 0
    var refText = ""
}

class TAIRecorderParam {
    var fragSize = 0
    var fragEnable = false
    var vadEnable = false
    var vadInterval = 0
}

class TAIOralEvaluationData

class TAIError(val code: Int, val desc: String)

class TAIOralEvaluationWord(val word: String, val pronAccuracy: Double, val pronFluency: Double)

class TAIOralEvaluationSentence(val words: List<TAIOralEvaluationWord>)

class TAIOralEvaluationRet(val suggestedScore: Double, val sentenceInfoSet: List<TAIOralEvaluationSentence>)

interface TAIOralEvaluationListener {
    fun onEvaluationData(data: TAIOralEvaluationData, ret: TAIOralEvaluationRet)
    fun onEndOfSpeech(isSpeak: Boolean)
    fun onVolumeChanged(volume: Int)
    fun onEvaluationError(data: TAIOralEvaluationData, error: TAIError)
    fun onFinalEvaluationData(data: TAIOralEvaluationData, ret: TAIOralEvaluationRet)
}

class TAIOralEvaluation {
    private var listener: TAIOralEvaluationListener? = null
    private var param: TAIOralEvaluationParam? = null
    var isRecording = false
        private set

    fun setListener(listener: TAIOralEvaluationListener) {
        this.listener = listener
    }

    /**
     * Ignored here; the SDK applies these recorder settings, such as fragment size and silence
     * detection.
     */
    fun setRecorderParam(param: TAIRecorderParam) {}

    /** Records: writes 0.5 s of 16 kHz mono silence as a WAV file at [param]'s audioPath. */
    fun startRecordAndEvaluation(param: TAIOralEvaluationParam) {
        this.param = param
        val pcm = 16000
        File(param.audioPath).writeBytes(ByteBuffer.allocate(44 + pcm).order(ByteOrder.LITTLE_ENDIAN)
            .put("RIFF".toByteArray()).putInt(36 + pcm).put("WAVEfmt ".toByteArray()).putInt(16).putShort(1).putShort(1)
            .putInt(16000).putInt(32000).putShort(2).putShort(16).put("data".toByteArray()).putInt(pcm).array())
        isRecording = true
    }

    /** Stops; on the main thread, every letter or digit of the reference text comes back as a word scored 80. */
    fun stopRecordAndEvaluation() {
        // Only the final result is delivered; the volume, end-of-speech, partial-result and error
        // callbacks never fire here, unlike a live evaluation.
        isRecording = false
        val words = param!!.refText.filter(Char::isLetterOrDigit).map { TAIOralEvaluationWord(it.toString(), 80.0, 80.0) }
        val ret = TAIOralEvaluationRet(80.0, listOf(TAIOralEvaluationSentence(words)))
        Handler(Looper.getMainLooper()).post { listener?.onFinalEvaluationData(TAIOralEvaluationData(), ret) }
    }
}
