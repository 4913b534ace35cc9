// Stand-in for a generic window-style helper.
package screen

import android.app.Activity
import android.view.WindowManager
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat

object ScreenStyler {
    /** Content is laid out under the system bars. */
    fun fullWindow(activity: Activity) = WindowCompat.setDecorFitsSystemWindows(activity.window, false)

    fun fullScreen(activity: Activity?) {
        activity?.window?.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
    }

    /** Hides the system bars until swiped in. */
    fun immersive(activity: Activity) = WindowInsetsControllerCompat(activity.window, activity.window.decorView).run {
        systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
        hide(WindowInsetsCompat.Type.systemBars())
    }
}
