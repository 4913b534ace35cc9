/*
 * Adapts a plain function to a LiveData Observer and passes each emitted value through unchanged.
 */
package com.jaltaza.jieliuzi.ui.activity

import androidx.lifecycle.Observer

/**
 * 考试预览页面的 LiveData 观察者，把变化交给处理函数。
 */
class PreviewObserver(private val handler: (Any?) -> Unit) :
    Observer<Any?> {
    override fun onChanged(value: Any?) {
        handler.invoke(value)
    }
}
