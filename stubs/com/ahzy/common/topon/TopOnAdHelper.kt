// Stand-in for the maker's ad module: no ad is shown; the flow ends at once.
package com.ahzy.common.topon

import android.app.Activity

object TopOnAdHelper {
    fun showInterstitial(activity: Activity, load: () -> Unit, show: () -> Unit, finish: () -> Unit) = finish()
}
