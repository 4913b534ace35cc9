// Stand-in for the maker's framework: the activity that hosts a fragment opened by ActivityRouter.
package com.ahzy.base.util

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.ahzy.base.arch.BaseVMFragment
import com.ahzy.common.module.mine.vip.AhzyVipFragment

/** Shows the fragment named by extra [FRAGMENT], with the extras as its arguments; Back goes to the fragment. */
class FragmentHostActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) {
            val fragment = supportFragmentManager.fragmentFactory.instantiate(classLoader, intent.getStringExtra(FRAGMENT)!!)
            fragment.arguments = intent.extras ?: Bundle()
            supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        }
    }

    override fun onBackPressed() {
        when (val fragment = supportFragmentManager.findFragmentById(android.R.id.content)) {
            is BaseVMFragment<*, *> -> fragment.onBackPressed()
            is AhzyVipFragment<*, *> -> if (!fragment.onBackPressed()) super.onBackPressed()
            else -> super.onBackPressed()
        }
    }

    companion object {
        const val FRAGMENT = "host_fragment_class"
    }
}
