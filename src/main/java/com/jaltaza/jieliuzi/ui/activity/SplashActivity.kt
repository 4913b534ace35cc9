/*
 * Splash screen on top of AhzySplashActivity: k() supplies the layout, w() the two TopOn ad
 * entries, and t() opens MainActivity. s() starts a Timer whose task posts SplashProgressTick to
 * the UI thread every 80 ms.
 */
package com.jaltaza.jieliuzi.ui.activity

import android.content.Intent
import android.os.Bundle
import android.widget.ProgressBar
import android.widget.TextView
import com.ahzy.base.util.ActivityRouter
import com.ahzy.common.module.AhzySplashActivity
import com.ahzy.topon.TopOnGlobalCallBack
import com.jaltaza.jieliuzi.R
import statusbar.StatusBarUtil
import java.util.Timer
import java.util.TimerTask

class SplashActivity : AhzySplashActivity() {
    val timer = Timer()
    @JvmField var progress = 0
    /**
     * Both views are looked up in onCreate and stay null before then.
     */
    var statusText: TextView? = null
    var progressBar: ProgressBar? = null
    var isLoading = true
    val adList: List<AhzySplashActivity.a_2> = listOf(
        AhzySplashActivity.a_2(arrayOf("TOPON_INTERSTITIAL_PLACEMENT_ID"), TopOnGlobalCallBack.AdType.INTERSTITIAL),
        // 激励视频开屏
        AhzySplashActivity.a_2(arrayOf("TOPON_REWARD_PLACEMENT_ID"), TopOnGlobalCallBack.AdType.REWARD)
    )

    override fun k(): Int {
        return R.layout.activity_ahzy_splash
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarUtil.setTransparent(this)
        StatusBarUtil.setLightMode(this)
        this.progressBar = findViewById(R.id.progress_bar)
        this.statusText = findViewById(R.id.tv_text)
    }

    override fun w(): List<AhzySplashActivity.a_2> {
        return adList
    }

    /**
     * Timer runs tasks on its own background thread, so the tick goes through runOnUiThread
     * because views may only be touched from the UI thread.
     */
    val progressTask: TimerTask = object : TimerTask(){
        override fun run() {
            runOnUiThread(SplashProgressTick(this@SplashActivity))
        }

    }

    override fun u() {

    }

    override fun s() {
        super.s()
        // The first run is immediate, then every 80 ms. A TimerTask can be scheduled only once, so
        // a second s() call on this instance would throw.
        timer.schedule(this.progressTask, 0, 80)
    }

    override fun t() {
        val router = ActivityRouter(this)
        // CLEAR_TOP with SINGLE_TOP reuses a MainActivity already in the task and clears the
        // activities above it, instead of stacking a new instance.
        router.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
        router.startActivity(MainActivity::class.java, null)
    }
}
