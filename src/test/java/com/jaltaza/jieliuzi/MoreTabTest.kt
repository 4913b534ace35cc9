/*
 * Checks the More tab's article list against MoreBeanListFactory and the web page its third row
 * opens. Rows are built by binding a view holder for every adapter position, so rows the list
 * never laid out still count. The opened ConversionWebPageFragment loads the article URL and shows
 * its progress bar below 100, hiding it at 100. Back first steps through the web view history and
 * only then finishes the host.
 */
package com.jaltaza.jieliuzi

import android.view.View
import app.json.MoreBeanListFactory
import com.ahzy.base.util.FragmentHostActivity
import com.jaltaza.jieliuzi.databinding.FragmentMoreBinding
import com.jaltaza.jieliuzi.ui.fragment.ConversionWebPageFragment
import com.jaltaza.jieliuzi.ui.fragment.MoreFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The More tab lists the twelve articles; a click loads that article's URL in the web page. */
@RunWith(RobolectricTestRunner::class)
class MoreTabTest {

    /**
     * Clicks the row at position 2 and returns the fragment host it starts, along with the web
     * fragment that host placed in android.R.id.content.
     */
    private fun openThird(): Pair<FragmentHostActivity, ConversionWebPageFragment> {
        val more = Screens.tab<MoreFragment>(3)
        val list = (more.mViewBinding as FragmentMoreBinding).recyclerView
        list.findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        Screens.idle()
        val host = Screens.next(more.requireActivity(), FragmentHostActivity::class.java)
        Screens.idle()
        return host to host.supportFragmentManager.findFragmentById(android.R.id.content) as ConversionWebPageFragment
    }

    @Test
    fun listsTwelveArticlesInOrderAndTheThirdLoadsItsUrl() {
        val more = Screens.tab<MoreFragment>(3)
        val list = (more.mViewBinding as FragmentMoreBinding).recyclerView
        val adapter = list.adapter!!
        // Each position is bound by hand so that all twelve rows are read, whatever the
        // RecyclerView happens to have on screen.
        val rows = (0 until adapter.itemCount).map { position ->
            adapter.createViewHolder(list, adapter.getItemViewType(position))
                .also { adapter.bindViewHolder(it, position) }.itemView.let(Screens::texts)
        }
        val articles = MoreBeanListFactory.instance()
        assertEquals(12, rows.size)
        // Each row's texts are exactly the article's title followed by its icon value.
        assertEquals(articles.map { listOf(it.title, it.icon) }, rows)

        val web = openThird().second
        assertEquals(articles[2].url, shadowOf(web.mViewBinding.webview).lastLoadedUrl)
    }

    @Test
    fun progressBarFollowsTheLoadAndBackStepsThroughHistoryFirst() {
        val (host, web) = openThird()
        val view = web.mViewBinding.webview
        view.webChromeClient!!.onProgressChanged(view, 40)
        assertEquals(40, web.mViewBinding.webProgress.progress)
        assertEquals(View.VISIBLE, web.mViewBinding.webProgress.visibility)
        view.webChromeClient!!.onProgressChanged(view, 100)
        assertEquals(View.GONE, web.mViewBinding.webProgress.visibility)

        // When the web view can go back, back calls goBack once and keeps the host open; once it
        // cannot, back finishes the host.
        shadowOf(view).setCanGoBack(true)
        host.onBackPressed()
        assertEquals(1, shadowOf(view).goBackInvocations)
        assertFalse(host.isFinishing)
        shadowOf(view).setCanGoBack(false)
        host.onBackPressed()
        assertTrue(host.isFinishing)
    }
}
