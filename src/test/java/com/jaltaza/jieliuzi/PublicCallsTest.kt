/*
 * Calls the ImageView.load extension, JsonUtil.toJson, ApiConfig.baseUrl and
 * AppViewModel.loadPapers directly, outside any screen flow. Image cases run through Glide and
 * wait for its results on real views. Glide is torn down after every test, so each test gets a
 * fresh instance and no request carries over.
 */
package com.jaltaza.jieliuzi

import android.app.Activity
import android.app.Application
import android.content.res.AssetManager
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.TransitionDrawable
import android.widget.ImageView
import app.api.ApiConfig
import app.image.load
import app.json.JsonUtil
import com.bumptech.glide.Glide
import com.jaltaza.jieliuzi.entity.ExamResultItem
import com.jaltaza.jieliuzi.entity.Word
import com.jaltaza.jieliuzi.viewmodel.AppViewModel
import org.json.JSONArray
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The public helpers ImageView.load, JsonUtil.toJson, ApiConfig.baseUrl and AppViewModel.loadPapers. */
@RunWith(RobolectricTestRunner::class)
class PublicCallsTest {

    @After
    fun tearDown() = Glide.tearDown()

    /**
     * Each view sits in its own started activity, so one case can finish its activity without
     * touching the others.
     */
    private fun view() = ImageView(Robolectric.buildActivity(Activity::class.java).setup().get())

    @Test
    fun loadPutsTheDrawableOnTheViewShowingPlaceholderThenErrorWhenItFails() {
        val view = view()
        view.load(R.drawable.banner_1)
        // The loaded image arrives wrapped in a TransitionDrawable, where layer 1 is the new
        // bitmap, 300 px wide for banner_1.
        Screens.waitFor { view.drawable is TransitionDrawable }
        assertEquals(300, ((view.drawable as TransitionDrawable).getDrawable(1) as BitmapDrawable).bitmap.width)

        val failing = view()
        // The configuration block sets both the placeholder and the error drawable; the load of
        // this id ends on the error drawable, so the placeholder shows first and is then replaced.
        failing.load(0x7f7f0001) { it.placeholder = R.drawable.ic_play; it.error = R.drawable.ic_pause }
        assertEquals(R.drawable.ic_play, shadowOf(failing.drawable).createdFromResId)
        Screens.waitFor { shadowOf(failing.drawable).createdFromResId != R.drawable.ic_play }
        assertEquals(R.drawable.ic_pause, shadowOf(failing.drawable).createdFromResId)
    }

    @Test
    fun loadOfEmptyDataOrIntoAFinishingActivityLeavesTheViewUntouched() {
        val view = view()
        val before = view.context.getDrawable(R.drawable.ic_play)
        view.setImageDrawable(before)
        // With empty data, the view keeps the very same drawable instance.
        view.load("")
        Screens.idle()
        assertSame(before, view.drawable)

        val finishing = view()
        (finishing.context as Activity).finish()
        finishing.load(R.drawable.banner_1)
        val live = view()
        live.load(R.drawable.banner_1)
        // The live view filling in shows that requests have run, so the finishing view still being
        // empty shows its load was skipped.
        Screens.waitFor { live.drawable != null }
        assertNull(finishing.drawable)
    }

    @Test
    fun toJsonWritesKotlinFieldsAndBaseUrlIsTheApiHost() {
        val item = ExamResultItem(80.5, mutableListOf(Word("山", true, 90.0, 85.0)), "a.mp3")
        // Keys are the Kotlin property names, including isCorrect, in declaration order.
        assertEquals("""{"suggestedScore":80.5,"wordList":[{"original":"山","isCorrect":true,"pronAccuracy":90.0,""" +
            """"pronFluency":85.0}],"recordPath":"a.mp3"}""", JsonUtil.toJson(item))
        assertEquals("https://app-api.example:443/", ApiConfig().baseUrl)
    }

    @Test
    fun loadPapersReadsTheShippedPapersAndGivesNoneWhenTheAssetFails() {
        val shipped = JSONArray(Screens.app.assets.open("json.json").reader().readText())
        val papers = AppViewModel(Screens.app).loadPapers()
        assertEquals((0 until shipped.length()).map { shipped.getJSONObject(it).getString("paperName") }, papers.map { it.paperName })
        assertEquals(shipped.getJSONObject(0).getString("read"), papers[0].read)

        // The application's getAssets throws IOException, and loadPapers then returns an empty
        // list instead of failing.
        val broken = object : Application() {
            override fun getAssets(): AssetManager = throw java.io.IOException("no assets")
        }
        assertTrue(AppViewModel(broken).loadPapers().isEmpty())
    }
}
