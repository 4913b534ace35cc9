/*
 * Loads one saved exam result by id through loadResult and exposes it in result, next to nine
 * fixed volume-and-speed feedback texts. feedbackTips is a three-by-three table stored row by row:
 * volume low, fine or high, crossed with speech rate slow, fine or fast. Its index is therefore
 * volume times 3 plus rate; for example, 5 is fine volume with too fast a rate.
 */
package com.jaltaza.jieliuzi.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ahzy.common.module.base.AhzyViewModel
import com.jaltaza.jieliuzi.entity.ExamResult
import com.jaltaza.jieliuzi.repository.ExamRepository
import kotlinx.coroutines.launch

class ExamResultViewModel(app: Application) : AhzyViewModel(app) {

    private object ExamResultRepositoryFactory : (() -> ExamRepository) {
        override fun invoke(): ExamRepository = ExamRepository()
    }

    /**
     * The factory object builds the repository on the first read, and lazy's default synchronized
     * mode keeps it to one instance per ViewModel.
     */
    val repository: ExamRepository by lazy(ExamResultRepositoryFactory)

    @JvmField val result = MutableLiveData<ExamResult>()

    // 音量和语速的测试反馈
    val feedbackTips = arrayOf(
        "本次测试音量偏小，不清晰会导致分数误判！语速太慢了，易判断失误丢分，建议调整语速。",
        "本次测试音量偏小，不清晰会导致分数误判！ 本次测试您的语速均适中，非常适合普通话测试，请继续保持哦。",
        "本次测试音量偏小，不清晰会导致分数误判！语速太快了，易吞字丢分，建议调整语速。",
        "本次测试您的音量适中，非常适合普通话测试，请继续保持哦。本次测试您的语速太慢了，易判断失误丢分，建议调整语速。",
        "本次测试您的音量和语速均适中，非常适合普通话测试，请继续保持哦。",
        "本次测试您的音量适中，非常适合普通话测试，请继续保持哦。本次测试您的语速太快了，易吞字丢分，建议调整语速。",
        "本次测试音量偏大，不清晰会导致分数误判！语速太慢了，易判断失误丢分，建议调整语速。",
        "本次测试音量偏大，不清晰会导致分数误判！ 本次测试您的语速均适中，非常适合普通话测试，请继续保持哦。",
        "本次测试音量偏大，不清晰会导致分数误判！语速太快了，易吞字丢分，建议调整语速。",
    )

    /**
     * The call returns the launched Job at once, and the value returned by loadExamResult is
     * passed straight to setExamResult. Running on viewModelScope means the work is cancelled when
     * the ViewModel is cleared.
     */
    fun loadResult(id: Long) = viewModelScope.launch { setExamResult(loadExamResult(id)) }
}
