/*
 * Fetches one stored exam result by id from the view model's repository.
 */
package com.jaltaza.jieliuzi.viewmodel

suspend fun ExamResultViewModel.loadExamResult(id: Long) =
    repository.getExamResult(id)
