// Stand-in for a generic SharedPreferences helper; util.SpUtil reads the same store.
package prefs

import android.content.Context
import android.content.SharedPreferences

object SpUtil {
    internal fun store(context: Context): SharedPreferences = context.getSharedPreferences("sp_util", Context.MODE_PRIVATE)

    fun putInt(context: Context, key: String, value: Int) = store(context).edit().putInt(key, value).apply()

    fun getLong(context: Context, key: String, default: Long) = store(context).getLong(key, default)

    fun putLong(context: Context, key: String, value: Long) = store(context).edit().putLong(key, value).apply()

    fun getBoolean(context: Context, key: String, default: Boolean) = store(context).getBoolean(key, default)

    fun put(context: Context, key: String, value: Boolean) = store(context).edit().putBoolean(key, value).apply()
}
