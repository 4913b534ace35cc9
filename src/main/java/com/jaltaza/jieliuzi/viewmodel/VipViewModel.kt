/*
 * Backs the VIP screen with the current user, a channel check that refuses WEPAY, and a countdown
 * that repeats every hour. init derives the remaining time from a start time stored once in
 * preferences, and startCountdown then ticks it down in the background.
 */
package com.jaltaza.jieliuzi.viewmodel

import account.UserUtil
import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ahzy.common.data.bean.GoodInfo
import com.ahzy.common.data.bean.PayChannel
import com.ahzy.common.data.bean.User
import com.ahzy.common.module.mine.vip.AhzyVipViewModel
import prefs.SpUtil
import java.util.Calendar
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class VipViewModel(app: Application) : AhzyVipViewModel(app) {
    //已经选择的商品
    var selectedGood: GoodInfo? = null

    val user = MutableLiveData<User>(UserUtil.getUser(app))

    val isAvailable = MutableLiveData(true)

    /**
     * Any channel other than WEPAY gets the base class's answer.
     */
    override fun l(payChannel: PayChannel): Boolean {
        if (payChannel == PayChannel.WEPAY) {
            return false
        }
        return super.l(payChannel)
    }

    val countDown = MutableLiveData(0L)

    init {
        val startTime = SpUtil.getLong(app, "sp_vip_count_down_start", 0L)
        countDown.value = if (startTime == 0L) {
            SpUtil.putLong(
                app,
                "sp_vip_count_down_start",
                Calendar.getInstance().timeInMillis
            )
            3_600_000L-1L
        } else {
            // Remaining time in the current hour since the start: 1.5 hours elapsed leaves
            // 3,600,000 − 1,800,000 = 1,800,000 ms.
            3_600_000L - (Calendar.getInstance().timeInMillis - startTime) % 3_600_000L
        }
    }

    private var countdownJob: Job? = null

    /** Launches [countdown] once. */
    fun startCountdown() {
        // Later calls keep the first job, so only one countdown loop runs.
        countdownJob = countdownJob ?: viewModelScope.launch { countdown() }
    }
}
