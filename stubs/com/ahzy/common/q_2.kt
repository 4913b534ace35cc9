// Stand-in for the maker's framework: the paid check under its minified name.
package com.ahzy.common

import android.content.Context

object q_2 {
    fun O(context: Context) = AhzyCommonHelper.isVip(context)
}
