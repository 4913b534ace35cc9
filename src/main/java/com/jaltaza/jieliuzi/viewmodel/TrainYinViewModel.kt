/*
 * Builds a view model that reads an integer TYPE from its creation Bundle.
 */
package com.jaltaza.jieliuzi.viewmodel

import android.app.Application
import android.os.Bundle
import com.ahzy.common.module.base.AhzyViewModel

class TrainYinViewModel(app: Application, bundle: Bundle) : AhzyViewModel(app) {

    /**
     * Bundle.getInt gives 0 when TYPE is absent.
     */
    val type = bundle.getInt("TYPE")

}
