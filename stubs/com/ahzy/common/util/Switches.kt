// Stand-in for the maker's framework: remote switches. All on unless a test's own call sets one.
package com.ahzy.common.util

import com.ahzy.common.AhzyCommonHelper
import kotlin.random.Random

object SwitchUtil {
    private val closed = HashSet<String>()

    fun isOpen(key: String) = key !in closed

    /** Test only: opens or closes switch [key]. */
    fun setOpenForTest(key: String, open: Boolean) {
        if (open) closed -= key else closed += key
    }
}

object AuthManager {
    val isOpenAuth: Boolean
        get() = SwitchUtil.isOpen("open_auth")
}

object AdOptionUtil {
    /** Paid users see no ads. */
    fun isAdFree() = AhzyCommonHelper.vip

    fun isSwitchOpen(key: String) = SwitchUtil.isOpen(key)

    fun isVipLockEnabled() = SwitchUtil.isOpen("vip_lock")
}

/** The login feature switch under its minified name. */
object a_2 {
    fun d() = SwitchUtil.isOpen("login")
}

object CommonUtil {
    fun getDefault(): Random = Random.Default
}
