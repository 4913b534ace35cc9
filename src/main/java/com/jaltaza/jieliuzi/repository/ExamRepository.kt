/*
 * Wraps the exam result DAO. Inserts go straight to it, a single read is moved to the IO
 * dispatcher, and history is handed out as the DAO's live list.
 */
package com.jaltaza.jieliuzi.repository

import com.jaltaza.jieliuzi.app.MyApplication
import com.jaltaza.jieliuzi.entity.ExamResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The exam results stored in the app's Room database.
 */
class ExamRepository {
    /**
     * Fetched once when the repository is built, so the application instance must exist by then.
     */
    private val dao = MyApplication.getInstance().roomManager.examResultDao

    /** Saves the result and returns its new row id. */
    suspend fun insert(result: ExamResult?): Long = dao.insert(result!!)!!

    /** The row of [id]; the read blocks, so it runs off the main thread. */
    suspend fun getExamResult(id: Long): ExamResult = withContext(Dispatchers.IO) { dao.getById(id) }

    /** All results, newest first, updated on every change of the table. */
    fun getHistory() = dao.allLive
}
