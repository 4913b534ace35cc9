/*
 * View model adding nothing to AhzyViewModel.
 */
package com.jaltaza.jieliuzi.viewmodel

import android.app.Application
import com.ahzy.common.module.base.AhzyViewModel

class ExamNoticeViewModel(app: Application) : AhzyViewModel(app)
