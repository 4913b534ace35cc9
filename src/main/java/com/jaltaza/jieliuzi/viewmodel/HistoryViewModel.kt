package com.jaltaza.jieliuzi.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.ahzy.common.module.base.AhzyViewModel
import com.jaltaza.jieliuzi.entity.ExamResult
import com.jaltaza.jieliuzi.repository.ExamRepository

class HistoryViewModel(app: Application): AhzyViewModel(app) {

    /**
     * Lazy initializer, as in the other view models: the repository is built on first access only.
     */
    private object HistoryRepositoryFactory : (() -> ExamRepository) {
        override fun invoke(): ExamRepository = ExamRepository()
    }

    val repository: ExamRepository by lazy(HistoryRepositoryFactory)

    val history = MutableLiveData<List<ExamResult>>()
    /**
     * Starts at 0.0, so observers get zero before any average is set.
     */
    val averageScore = MutableLiveData(0.0)
}
