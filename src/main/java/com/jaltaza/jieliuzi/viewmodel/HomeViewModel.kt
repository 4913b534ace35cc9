/*
 * Declares a ViewModel that adds no members to AhzyViewModel.
 */
package com.jaltaza.jieliuzi.viewmodel

import android.app.Application
import com.ahzy.common.module.base.AhzyViewModel

class HomeViewModel(app: Application) : AhzyViewModel(app)
