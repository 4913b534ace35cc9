// Stand-in for the maker's framework: the router under its minified name.
package com.ahzy.base.util

import androidx.fragment.app.Fragment

class d(from: Any) : ActivityRouter(from) {
    var d_3: Int
        get() = flags
        set(value) { flags = value }

    fun b(key: String, value: String) = putExtra(key, value)

    companion object {
        fun a(router: ActivityRouter, fragment: Class<out Fragment>) = router.startFragment(fragment)
    }
}
