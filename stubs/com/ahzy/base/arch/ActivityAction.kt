// Stand-in for the maker's framework: an action bound to an activity, kept in a screen's DataBindingConfig.
package com.ahzy.base.arch

import android.app.Activity

class ActivityAction(val activity: Activity, val code: Int)
