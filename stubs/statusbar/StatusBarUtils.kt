// Stand-in for a generic status-bar helper: colour and light icons.
package statusbar

import android.app.Activity
import androidx.core.view.WindowInsetsControllerCompat

object StatusBarUtils {
    fun setStatusBarColor(activity: Activity, color: Int) {
        activity.window.statusBarColor = color
    }

    /** Dark icons on a light bar when [light]. */
    fun setLightStatusBar(activity: Activity, light: Boolean) {
        WindowInsetsControllerCompat(activity.window, activity.window.decorView).isAppearanceLightStatusBars = light
    }
}
