/*
 * Saves the current exam result, keeps its new id, clears the isFirst preference, then sets
 * running.
 */
package com.jaltaza.jieliuzi.viewmodel

import prefs.SpUtil

suspend fun MandarinExamViewModel.saveExamResult() {
    examId = repository.insert(examResult)


    SpUtil.put(mContext, "isFirst",false)
    running.value = true
}
