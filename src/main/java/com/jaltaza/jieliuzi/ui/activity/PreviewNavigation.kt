/*
 * Opens the preview screen, then finishes the notice screen.
 */
package com.jaltaza.jieliuzi.ui.activity

import android.content.Intent
import com.ahzy.base.util.ActivityRouter

/**
 * 从考试注意事项页面进入考试预览页面，并关闭当前页面。
 */
class PreviewNavigation(private val activity: ExamNoticeActivity) :
    Function0<Unit> {
    override fun invoke() {
        // 跳转到考试预览页面
        val router = ActivityRouter(activity)
        // With CLEAR_TOP plus SINGLE_TOP, a preview instance already in the task is reused instead
        // of a new one being stacked.
        router.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
        router.startActivity(ExamPreviewActivity::class.java, null)
        activity.finish()
    }
}
