/*
 * Checks that the recommend feed on bottom tab 1 shows an interstitial on every third press of its
 * next button. TopOnAdHelper.showAd is replaced through the CountingAds shadow declared in
 * @Config. It only counts calls and reports completion at once, so each press runs straight
 * through.
 */
package com.quavolia.freeshortdramaking.module.home

import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.fragment.app.FragmentActivity
import com.quavolia.freeshortdramaking.idle
import com.quavolia.freeshortdramaking.module.main.MainActivity
import com.quavolia.freeshortdramaking.texts
import com.welsalia.common.topon.TopOnAdHelper
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [HomeFragmentTest.CountingAds::class])
class HomeFragmentTest {

    /** Counts the interstitials shown, then finishes them at once as the stand-in does. */
    @Implements(TopOnAdHelper::class)
    class CountingAds {
        /**
         * shown is static and carries across tests, which is why the test resets it before
         * counting.
         */
        companion object {
            var shown = 0

            @JvmStatic
            @Implementation
            fun showAd(activity: FragmentActivity, x: Any?, callback: (Float, Boolean) -> Unit) {
                shown++
                callback(0f, true)
            }
        }
    }

    /**
     * Searches depth first and returns the first Button whose text equals the given text, or null.
     */
    private fun View.button(text: String): View? = when (this) {
        is Button -> takeIf { this.text == text }
        is ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).button(text) }
        else -> null
    }

    @Test
    fun recommendFeedShowsAnInterstitialOnEveryThirdPage() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.mViewBinding.bottomTabs.getTabAt(1)!!.select()
        idle()
        val feed = main.supportFragmentManager.fragments.filterIsInstance<HomeFragment>().single().requireView()
        // The feed's first text is the title of the drama it opens on.
        assertEquals("俏颜风华", texts(feed)[0])
        CountingAds.shown = 0
        // The ad count is recorded after each of six presses. Ads appear on presses 3 and 6,
        // giving 0, 0, 1, 1, 1, 2.
        val shownAt = (1..6).map { feed.button("下一个")!!.performClick(); idle(); CountingAds.shown }
        assertEquals(listOf(0, 0, 1, 1, 1, 2), shownAt)
    }
}
