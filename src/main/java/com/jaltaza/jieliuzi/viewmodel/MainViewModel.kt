package com.jaltaza.jieliuzi.viewmodel

import android.app.Application
import com.ahzy.common.module.base.AhzyViewModel

/**
 * Empty body; all behaviour comes from AhzyViewModel.
 */
class MainViewModel(app: Application) : AhzyViewModel(app) {
}
