/*
 * Holds the Mine screen's contact e-mail as observable data, plus an isEnabled value read once at
 * construction.
 */
package com.jaltaza.jieliuzi.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.ahzy.common.module.mine.AhzyMineViewModel
import com.ahzy.common.util.a_2

class MineViewModel(app: Application) : AhzyMineViewModel(app) {

    val email = MutableLiveData("feedback@mail.example")
    /** The e-mail shown is the one copied. */
    val contactEmail get() = email

    val isEnabled = a_2.d()

}
