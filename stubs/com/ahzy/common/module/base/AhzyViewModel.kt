// Stand-in for the maker's framework: the view model base of the app's screens.
package com.ahzy.common.module.base

import android.app.Application
import android.content.Context
import com.ahzy.base.arch.BaseViewModel

open class AhzyViewModel(val app: Application) : BaseViewModel(app) {
    val mContext: Context = app
}
