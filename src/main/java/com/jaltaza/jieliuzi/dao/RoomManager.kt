/*
 * Abstract Room database whose DAO is built lazily, once per database instance, and bound to that
 * instance.
 */
package com.jaltaza.jieliuzi.dao

import androidx.room.RoomDatabase
import examresult.dao.ExamResultDaoImpl

/**
 * The app's database (table exam_result); Room builds it as RoomManager_Impl.
 */
abstract class RoomManager : RoomDatabase() {
    val examResultDao by lazy { ExamResultDaoImpl(this) }
}
