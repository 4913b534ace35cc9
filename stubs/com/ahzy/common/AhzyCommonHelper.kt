// Stand-in for the maker's framework: billing and sign-in state. Unpaid and logged out unless a test's own call sets them.
package com.ahzy.common

import android.app.Application
import android.content.Context
import com.ahzy.common.data.bean.User

object AhzyCommonHelper {
    internal var vip = false
        private set
    private var user: User? = null

    /** Test only: marks the user paid (true) or unpaid. */
    fun setVipForTest(paid: Boolean) {
        vip = paid
    }

    /** Test only: logs [user] in, or out with null. */
    fun setUserForTest(user: User?) {
        this.user = user
    }

    fun isVip(context: Context) = vip

    fun getUser(app: Application) = user

    fun isLoggedIn(context: Context) = user != null

    fun getUserInfo(context: Context) = user

    fun getChannel(app: Application) = "official"
}
