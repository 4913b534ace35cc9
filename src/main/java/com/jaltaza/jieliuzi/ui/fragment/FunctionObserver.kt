/*
 * LiveData Observer that passes each new value straight to a LiveDataCallback.
 */
package com.jaltaza.jieliuzi.ui.fragment

import androidx.lifecycle.Observer

class FunctionObserver<T>(private val callback: LiveDataCallback) : Observer<T> {
    override fun onChanged(value: T) {
        callback(value)
    }
}
