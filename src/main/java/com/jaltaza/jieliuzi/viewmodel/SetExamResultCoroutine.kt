/*
 * Publishes a given exam result to observers of the view model's result.
 */
package com.jaltaza.jieliuzi.viewmodel

import com.jaltaza.jieliuzi.entity.ExamResult

suspend fun ExamResultViewModel.setExamResult(result: ExamResult) {
    this.result.value = result
}
