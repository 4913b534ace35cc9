/*
 * Launches the splash screen, waits past its delay and follows it to the main screen. It then
 * checks that the pager holds its five fragments in a fixed order and prints the text of the shown
 * page and of the tab bar. Finally it clicks tabs 2, 4 and 0, checking after each click that the
 * pager moved to that index and that the matching fragment is resumed.
 */
package com.jaltaza.jieliuzi

import com.flyco.tablayout.CommonTabLayout
import com.jaltaza.jieliuzi.ui.activity.MainActivity
import com.jaltaza.jieliuzi.ui.activity.SplashActivity
import com.jaltaza.jieliuzi.ui.adapter.MainPageAdapter
import com.jaltaza.jieliuzi.ui.fragment.HistoryFragment
import com.jaltaza.jieliuzi.ui.fragment.HomeFragment
import com.jaltaza.jieliuzi.ui.fragment.MineFragment
import com.jaltaza.jieliuzi.ui.fragment.MoreFragment
import com.jaltaza.jieliuzi.ui.fragment.TrainFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The launcher reaches the main screen, whose tab bar switches its five pages. Also the README's start command. */
@RunWith(RobolectricTestRunner::class)
class AppStartTest {

    @Test
    fun splashReachesMainScreenAndTabsSwitchPages() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // After 1100 ms of idle time the splash must already be finishing, so the assertion below
        // fails if its delay grows past that.
        Screens.idle(1100)
        assertTrue(splash.isFinishing)
        val main = Screens.next(splash, MainActivity::class.java)
        Screens.idle()

        val pages = (main.binding.vpMain.adapter as MainPageAdapter).fragments.map { it.javaClass }
        assertEquals(listOf(HomeFragment::class.java, HistoryFragment::class.java, TrainFragment::class.java,
            MoreFragment::class.java, MineFragment::class.java), pages)
        // The shown page is the fragment whose class matches the pager's current index.
        val shown = main.supportFragmentManager.fragments.first { it.javaClass == pages[main.binding.vpMain.currentItem] }
        println("Main screen shows: " + Screens.texts(shown.requireView()) + " | tab bar: " + Screens.texts(main.binding.ctlTab))

        val tabs: CommonTabLayout = main.binding.ctlTab
        // The click goes to the title view's grandparent, which is the view that switches the tab;
        // out-of-order indices check that a jump works as well as a neighbouring step.
        for (index in listOf(2, 4, 0)) {
            (tabs.getTitleView(index).parent.parent as android.view.View).performClick()
            Screens.idle()
            assertEquals(index, main.binding.vpMain.currentItem)
            assertTrue(main.supportFragmentManager.fragments.first { it.javaClass == pages[index] }.isResumed)
        }
    }
}
