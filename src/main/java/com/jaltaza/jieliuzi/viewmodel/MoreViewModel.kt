/*
 * Declares a view model that adds nothing beyond its Application-taking base.
 */
package com.jaltaza.jieliuzi.viewmodel

import android.app.Application
import com.ahzy.common.module.base.AhzyViewModel

class MoreViewModel(app: Application) : AhzyViewModel(app)
