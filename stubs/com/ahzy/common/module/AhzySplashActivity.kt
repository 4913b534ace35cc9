// Stand-in for the maker's framework: the splash base. Shows k(), starts s(), shows no ad, then after about 1 s runs t() and finishes.
package com.ahzy.common.module

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import com.ahzy.topon.TopOnGlobalCallBack

abstract class AhzySplashActivity : AppCompatActivity() {
    /** A splash ad: its placement ids and type. */
    class a_2(val placementIds: Array<String>, val type: TopOnGlobalCallBack.AdType)

    /** The layout. */
    abstract fun k(): Int

    /** The splash ads to show (the ad stand-in shows none). */
    abstract fun w(): List<a_2>

    abstract fun u()

    /** The splash starts. */
    open fun s() {}

    /** The splash is done. */
    abstract fun t()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(k())
        s()
        w()
        Handler(Looper.getMainLooper()).postDelayed({
            t()
            finish()
        }, 1000)
    }
}
