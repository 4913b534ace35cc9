/*
 * Serializable holder of one paper's name and its four section texts.
 */
package com.jaltaza.jieliuzi.entity

import java.io.Serializable

data class ExamPaper(
    val paperName:String,
    val singleTone:String,
    val polyphonic:String,
    val read:String,
    val pointTalk:String,//谈话题目
):Serializable
