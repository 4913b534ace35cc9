package com.jaltaza.jieliuzi.viewmodel

import prefs.SpUtil

suspend fun MandarinExamViewModel.beginExam() {
    val id = repository.insert(examResult)
    examId = id


    SpUtil.put(mContext, "isFirst",false)
    running.value = true
}
