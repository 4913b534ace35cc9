// Stand-in for a generic status-bar helper (twin of statusbar.StatusBarUtil).
package util

import android.app.Activity

object StatusBarUtil {
    fun translucent(activity: Activity) = statusbar.StatusBarUtil.setTransparent(activity)

    fun setLightMode(activity: Activity) = statusbar.StatusBarUtil.setLightMode(activity)
}
