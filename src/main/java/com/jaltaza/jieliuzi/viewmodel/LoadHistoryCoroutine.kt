package com.jaltaza.jieliuzi.viewmodel

suspend fun HistoryViewModel.loadHistory() {
    val history = repository.getHistory()
    history.observeForever {
        this.history.value = it
        // The average is the score total over the count: 80 and 90 give 85.0; no results give 0.0.
        this.averageScore.value = it.map { result ->
            result.score
        }.sum() / it.size.coerceAtLeast(1).toDouble()
    }
}
