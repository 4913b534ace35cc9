package com.jaltaza.jieliuzi.ui.fragment

/** What [FunctionObserver] hands each value to. */
typealias LiveDataCallback = (Any?) -> Unit
