/*
 * Adapts a nullable-Int callback to a LiveData Observer, forwarding each value unchanged.
 */
package com.jaltaza.jieliuzi.ui.activity

import androidx.lifecycle.Observer

class ExamPaperObserver(val callback: (Int?) -> Unit) : Observer<Int?> {
    override fun onChanged(value: Int?) {
        callback(value)
    }
}
