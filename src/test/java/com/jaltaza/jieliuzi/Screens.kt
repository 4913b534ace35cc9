/*
 * Lets tests walk the app's screens like a user on Robolectric's paused main looper: they follow
 * activity starts, read the visible text and click views by their label. The click and tab helpers
 * end with idle, so posted work and LiveData updates land before the next assertion. reset writes
 * the billing, login and switch state in AhzyCommonHelper and SwitchUtil back to defaults, so one
 * test's settings do not carry into the next.
 */
package com.jaltaza.jieliuzi

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.jaltaza.jieliuzi.ui.activity.MainActivity
import com.jaltaza.jieliuzi.ui.adapter.MainPageAdapter
import org.robolectric.RuntimeEnvironment
import com.ahzy.common.AhzyCommonHelper
import com.ahzy.common.util.SwitchUtil
import com.jaltaza.jieliuzi.app.MyApplication
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/** Test helpers: drive the main looper, follow started activities, read what a screen shows. */
object Screens {
    /**
     * The cast fails with ClassCastException if Robolectric runs the test under another
     * application class.
     */
    val app get() = RuntimeEnvironment.getApplication() as MyApplication

    /** Runs the main looper for [millis] of clock time (timers, posts, LiveData, Room callbacks). */
    fun idle(millis: Long = 0) {
        // Each of the 20 rounds runs what is due and then sleeps 5 ms of real time, about 100 ms
        // in all, so work finished on other threads can post back and be run here.
        repeat(20) { ShadowLooper.idleMainLooper(); Thread.sleep(5) }
        // Moves the paused looper clock forward by millis and runs the timers and delayed posts
        // that fall due in that span.
        if (millis > 0) ShadowLooper.idleMainLooper(millis, java.util.concurrent.TimeUnit.MILLISECONDS)
        repeat(20) { ShadowLooper.idleMainLooper(); Thread.sleep(5) }
    }

    /** The next activity [from] started, built and resumed. */
    fun <T : Activity> next(from: Activity, type: Class<T>): T {
        // nextStartedActivity removes the intent from the shadow's queue, so each start can be
        // followed only once, and a second call for the same click fails.
        val intent: Intent = shadowOf(from).nextStartedActivity ?: error("nothing started from $from")
        // Only the component's class name is compared; the intent's extras are not checked.
        check(intent.component?.className == type.name) { "started ${intent.component?.className}, not ${type.name}" }
        // setup takes the activity through create, start, postCreate, resume and visible, and
        // passes the original intent so its extras reach the new screen.
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    /** Texts of the visible TextViews under [view], in layout order. */
    fun texts(view: View): List<String> = when {
        // A GONE or INVISIBLE view hides its whole subtree, even children that are themselves
        // marked visible.
        view.visibility != View.VISIBLE -> emptyList()
        // Buttons are TextViews, so their labels count; blank texts are dropped.
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        // Depth first, children in index order, which gives layout order.
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** Back to the stand-ins' defaults: unpaid, logged out, every switch on. */
    fun reset() {
        // Turns billing off and logs the user out.
        AhzyCommonHelper.setVipForTest(false)
        AhzyCommonHelper.setUserForTest(null)
        // Only these three switches are set back; a test that changes any other switch must
        // restore it itself.
        listOf("open_auth", "vip_lock", "login").forEach { SwitchUtil.setOpenForTest(it, true) }
    }

    /** MainActivity switched to tab [index] (0 Home .. 4 Mine) by a click on its tab bar; that tab's fragment. */
    @Suppress("UNCHECKED_CAST")
    fun <T : Fragment> tab(index: Int): T {
        // Each call builds a new MainActivity, so tab state never carries over from an earlier
        // call.
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        (main.binding.ctlTab.getTitleView(index).parent.parent as View).performClick()
        // Lets the pager's page change run before the fragment is read.
        idle()
        // Because of the unchecked cast, a wrong T fails only where the caller first uses the
        // result.
        return (main.binding.vpMain.adapter as MainPageAdapter).fragments[index] as T
    }

    /** Clicks the first clickable view (or clickable ancestor) under [root] whose text or description holds [label]. */
    fun click(root: View, label: String) {
        val found = ArrayList<View>()
        // findViewsWithText matches the label as a case-insensitive substring, so a longer text
        // that contains it also counts.
        root.findViewsWithText(found, label, View.FIND_VIEWS_WITH_TEXT or View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION)
        // Walks up from each match through its parents and takes the first view that is clickable,
        // so a plain text inside a clickable row clicks the row.
        found.firstNotNullOfOrNull { v -> generateSequence(v) { it.parent as? View }.firstOrNull { it.isClickable } }
            ?.performClick() ?: error("nothing clickable shows $label")
        // Lets the click's effects, such as dialogs, starts and LiveData updates, settle before
        // the caller asserts.
        idle()
    }

    /** Runs the main looper until [done] holds (background work such as Room's included), for up to about 10 s. */
    fun waitFor(done: () -> Boolean) {
        // Up to 50 rounds; each idle() sleeps about 200 ms of real time, which gives the roughly
        // 10 s limit.
        repeat(50) { if (done()) return; idle() }
        // A last check after the final round, so a condition that turns true during that round
        // still passes.
        check(done()) { "timed out" }
    }
}
