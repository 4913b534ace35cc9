package com.jaltaza.jieliuzi.viewmodel

import androidx.lifecycle.Observer
import com.jaltaza.jieliuzi.entity.ExamResult

suspend fun HistoryViewModel.loadHistory() {
    val history = repository.getHistory()
    val observer = Observer<List<ExamResult>> {
        this.history.value = it
        // The average is the score total over the count: 80 and 90 give 85.0; no results give 0.0.
        this.averageScore.value = it.map { result ->
            result.score
        }.sum() / it.size.coerceAtLeast(1).toDouble()
    }
    // The observer goes with this view model: a cleared one is no longer kept or updated.
    history.observeForever(observer)
    addCloseable { history.removeObserver(observer) }
}
