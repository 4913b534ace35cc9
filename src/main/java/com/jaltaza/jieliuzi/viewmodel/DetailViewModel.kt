/*
 * Picks a bundled text asset from the "study_title" argument and loads its full contents into
 * content when constructed.
 */
package com.jaltaza.jieliuzi.viewmodel

import android.app.Application
import android.os.Bundle
import com.ahzy.common.module.base.AhzyViewModel
import java.io.BufferedReader
import java.io.InputStreamReader

class DetailViewModel(app: Application, bundle: Bundle) : AhzyViewModel(app) {

    val studyTitle = bundle.getString("study_title")
    var content = ""

    /**
     * Runs after studyTitle is set, because property initializers and init blocks execute in
     * declaration order; a null or unknown title leaves content empty.
     */
    init {
        content = when (studyTitle) {
            "短文朗读" -> {
                readAssetText("bi_60.txt")
            }

            "声调学习" -> {
                readAssetText("xue_jiqiao.txt")
            }

            "韵母学习" -> {
                readAssetText("pu_yun.txt")
            }

            "声母学习" -> {
                readAssetText("pu_sheng.txt")
            }

            "绕口令训练—基础版" -> {
                readAssetText("rao_jichu.txt")
            }

            "绕口令训练—强化版" -> {
                readAssetText("rao_qianghua.txt")
            }

            "命题说话" -> {
                readAssetText("ming_ti.txt")
            }

            else -> {
                ""
            }
        }
    }

    /**
     * Appends a newline after every line, the last one included; on any exception it prints the
     * stack trace and returns whatever was read so far, so a missing file yields an empty string.
     */
    fun readAssetText(fileName: String): String {
        val stringBuilder = StringBuilder()
        try {
            val inputStream = app.assets.open(fileName)
            val inputStreamReader = InputStreamReader(inputStream, "UTF-8")
            val reader = BufferedReader(inputStreamReader)
            var string: String?
            while (reader.readLine().also { string = it } != null) {
                stringBuilder.append(string).append("\n")
            }
            reader.close()
            inputStream.close()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return stringBuilder.toString()
    }

}
