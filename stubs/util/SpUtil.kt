// Stand-in for a generic SharedPreferences helper: the store of prefs.SpUtil.
package util

import android.content.Context

object SpUtil {
    fun getInt(context: Context, default: Int, key: String) = prefs.SpUtil.store(context).getInt(key, default)
}
