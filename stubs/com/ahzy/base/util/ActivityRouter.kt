// Stand-in for the maker's framework: the screen router. Fragments open in FragmentHostActivity.
package com.ahzy.base.util

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment

/** Starts screens from [from], an Activity or a Fragment, with the extras put before. */
class ActivityRouter(private val from: Any) {
    var flags = 0
    /** Starts for a result when 0 or more. */
    var requestCode = -1
    private val extras = Bundle()

    fun putExtra(key: String, value: Any?) = extras.putAll(bundleOf(key to value))

    fun startActivity(target: Class<*>, options: Bundle?) {
        val activity = (from as? Fragment)?.requireActivity() ?: from as Activity
        val intent = Intent(activity, target).putExtras(extras).addFlags(flags)
        when {
            requestCode < 0 -> activity.startActivity(intent, options)
            from is Fragment -> from.startActivityForResult(intent, requestCode, options)
            else -> activity.startActivityForResult(intent, requestCode, options)
        }
    }

    /** Opens [fragment] in FragmentHostActivity; the extras become its arguments. */
    fun startFragment(fragment: Class<out Fragment>) {
        putExtra(FragmentHostActivity.FRAGMENT, fragment.name)
        startActivity(FragmentHostActivity::class.java, null)
    }
}
