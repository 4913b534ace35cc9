/*
 * Adapts a Boolean callback to a LiveData Observer, passing each emitted value straight through.
 */
package com.jaltaza.jieliuzi.ui.activity

import androidx.lifecycle.Observer

class ExamStateObserver(val callback: (Boolean) -> Unit) : Observer<Boolean> {
    override fun onChanged(value: Boolean) {
        callback(value)
    }
}
