/*
 * Loads the exam papers once from the bundled json.json asset with Moshi and keeps them in
 * mandarinPaperList for the rest of the view model's life.
 */
package com.jaltaza.jieliuzi.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import com.jaltaza.jieliuzi.entity.ExamPaper
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import org.json.JSONException
import serialization.JsonTypeAdapter

class AppViewModel(val app: Application) : AndroidViewModel(app) {

    lateinit var mandarinPaperList: List<ExamPaper>

    fun loadPapers(): List<ExamPaper> {
        // Only the first call reads the asset; later calls return the cached list, including an
        // empty one from a failed load.
        if (!::mandarinPaperList.isInitialized) {
            mandarinPaperList = runCatching {
                val stream = app.assets.open("json.json")
                val buffer = ByteArray(stream.available())
                stream.read(buffer)
                stream.close()
                val json = String(buffer, charset("UTF-8"))
                if (json.isEmpty()) {
                    throw JSONException("无法获取试卷json数据")
                }
                val moshi = Moshi.Builder()
                    .add(JsonTypeAdapter())
                    .build()
                // The parameterized List<ExamPaper> type lets Moshi build an adapter for the
                // generic list.
                val listType = Types.newParameterizedType(List::class.java, ExamPaper::class.java)
                val jsonAdapter: JsonAdapter<List<ExamPaper>> = moshi.adapter(listType)
                jsonAdapter.fromJson(json)
                    ?: throw JSONException("解析试卷json错误")
            }.getOrDefault(emptyList())
        }
        return mandarinPaperList
    }
}
