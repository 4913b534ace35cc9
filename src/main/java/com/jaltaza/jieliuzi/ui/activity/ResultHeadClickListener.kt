/*
 * The mode picks the click action: 0 opens the membership page, and any other value finishes the
 * head bar's activity.
 */
package com.jaltaza.jieliuzi.ui.activity

import android.app.Activity
import android.view.KeyEvent
import android.view.View
import com.ahzy.base.util.ActivityRouter
import com.jaltaza.jieliuzi.ui.fragment.VipFragment
import com.jaltaza.jieliuzi.ui.view.HeadBar

/**
 * 点击监听：mode 为 0 时从考试结果页面打开会员页面，否则关闭标题栏所在的页面。
 */
class ResultHeadClickListener(private val target: KeyEvent.Callback, private val mode: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (mode) {
            0 -> {
                // Mode 0 needs an ExamResultActivity target, or the cast throws.
                val activity = target as ExamResultActivity
                // 打开会员页面
                ActivityRouter(activity).startFragment(VipFragment::class.java)
            }
            else -> {
                // If the head bar's context is not an Activity, the click does nothing.
                val headBar = target as HeadBar
                (headBar.context as? Activity)?.finish() // 退出当前页面
            }
        }
    }
}
