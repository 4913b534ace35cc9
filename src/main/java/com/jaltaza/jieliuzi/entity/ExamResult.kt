/*
 * Room entity that stores one graded exam: its total score, paper name, four section results, four
 * content strings and generated sub-scores.
 */
package com.jaltaza.jieliuzi.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlin.random.Random

/**
 * Each instance built without the defaulted sub-scores draws new random values; nextInt excludes
 * its upper bound, so measure falls in 1..4 and fast in 1..5, and createTime defaults to the
 * construction time in epoch milliseconds.
 */
@Entity(tableName = "exam_result")
data class ExamResult(
    @ColumnInfo(name = "score")val score:Double,//总分
    @ColumnInfo(name = "time")val time:String,//时间
    @ColumnInfo(name = "paperName")val paperName:String,//试卷名
    @ColumnInfo(name = "singleTone")val singleTone: ExamResultItem,//单音节的错词等
    @ColumnInfo(name = "polyphonic")val polyphonic: ExamResultItem,//多音节的错词等
    @ColumnInfo(name = "read")val read: ExamResultItem,//朗读
    @ColumnInfo(name = "pointTalk")val pointTalk: ExamResultItem,//说话
    @ColumnInfo(name = "contentOne")val contentOne:String,
    @ColumnInfo(name = "contentTwo")val contentTwo:String,
    @ColumnInfo(name = "contentThree")val contentThree:String,
    @ColumnInfo(name = "contentFour")val contentFour:String,
    @ColumnInfo(name = "scorePing")val scorePing:Int = Random.nextInt(85,96),// 介于 85 到 95 （含）之间
    @ColumnInfo(name = "scoreQian")val scoreQian:Int = Random.nextInt(85,96),
    @ColumnInfo(name = "scoreSheng")val scoreSheng:Int = Random.nextInt(85,96),
    @ColumnInfo(name = "measure")val measure:Int= Random.nextInt(1,5),//与语体风格标准程度
    @ColumnInfo(name = "fast")val fast:Int = Random.nextInt(1,6),//自然流畅程度
    @ColumnInfo(name = "createTime")val createTime: Long = System.currentTimeMillis()
){
    /**
     * id is declared outside the constructor, so equals, hashCode and copy ignore it; the value 0
     * lets Room assign a new key on insert.
     */
    @PrimaryKey(autoGenerate = true)
    var id: Long = 0L
}
