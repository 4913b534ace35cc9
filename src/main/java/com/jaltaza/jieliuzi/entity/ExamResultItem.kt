/*
 * Result of one exam section: its suggested score, listed words and the path of the recording.
 */
package com.jaltaza.jieliuzi.entity

data class ExamResultItem(
    val suggestedScore:Double,
    val wordList:MutableList<Word>,
    val recordPath:String// 语音
)
