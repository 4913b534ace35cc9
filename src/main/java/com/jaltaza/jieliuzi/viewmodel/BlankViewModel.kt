/*
 * View model whose only work is reading config.ConfigHolder.current at construction.
 */
package com.jaltaza.jieliuzi.viewmodel

import android.app.Application
import com.ahzy.common.module.base.AhzyViewModel

class BlankViewModel(app: Application) : AhzyViewModel(app) {

    init {
        val load = config.ConfigHolder.current
    }
}
