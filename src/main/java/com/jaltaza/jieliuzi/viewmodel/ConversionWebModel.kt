/*
 * Holds the "intent_url" argument; a missing bundle or key throws NullPointerException.
 */
package com.jaltaza.jieliuzi.viewmodel

import android.app.Application
import android.os.Bundle
import com.ahzy.base.arch.BaseViewModel

class ConversionWebModel(app: Application) : BaseViewModel(app) {

    lateinit var url: String

    override fun handleArguments(bundle: Bundle?) {
        url = bundle?.getString("intent_url")!!

    }

}
