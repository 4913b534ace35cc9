package com.jaltaza.jieliuzi.viewmodel

import prefs.SpUtil

suspend fun MandarinExamViewModel.beginExam() {
    val id = repository.insert(examResult)
    // startTime holds the inserted row id, not a clock time.
    startTime = id


    SpUtil.put(mContext, "isFirst",false)
    running.value = true
}
