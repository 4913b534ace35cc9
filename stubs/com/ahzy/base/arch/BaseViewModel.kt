// Stand-in for the maker's framework: the base view model of its screens.
package com.ahzy.base.arch

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.AndroidViewModel

open class BaseViewModel(app: Application) : AndroidViewModel(app) {
    /** Receives the arguments of the screen that shows this view model. */
    open fun handleArguments(bundle: Bundle?) {}
}
