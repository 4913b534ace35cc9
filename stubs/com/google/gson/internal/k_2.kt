// Stand-in for a debug log helper under a minified name in this package (not Gson's own code).
package com.google.gson.internal

import android.util.Log

object k_2 {
    fun g(message: String) {
        Log.d("k_2", message)
    }
}
