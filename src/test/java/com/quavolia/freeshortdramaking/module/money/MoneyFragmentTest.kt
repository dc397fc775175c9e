/*
 * Tests the earn-money tab under given coin balances. open stores the balance under 'sp_bi' before
 * building MainActivity and selecting tab 3, so the page reads it on creation. withdraw clicks
 * '立即提现', reads the progress text from the dialog, then clicks ivOpen and idles, so each call
 * returns the count shown before its own click takes effect. The tests check the balance display,
 * the count moving from 0/3 to 3/3 over four calls, and which toast the fourth call gives for the
 * chosen amount.
 */
package com.quavolia.freeshortdramaking.module.money

import android.view.View
import android.widget.TextView
import com.google.android.material.tabs.TabLayout
import com.quavolia.freeshortdramaking.R
import com.quavolia.freeshortdramaking.idle
import com.quavolia.freeshortdramaking.module.main.MainActivity
import com.quavolia.freeshortdramaking.shownDialog
import com.quavolia.freeshortdramaking.texts
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast
import util.SpUtil

@RunWith(RobolectricTestRunner::class)
class MoneyFragmentTest {

    private lateinit var main: MainActivity
    private lateinit var page: View

    private fun open(bi: Int) {
        SpUtil.put(RuntimeEnvironment.getApplication(), "sp_bi", bi)
        main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<TabLayout>(R.id.bottom_tabs).getTabAt(3)!!.select()
        idle()
        page = main.supportFragmentManager.fragments.first { it is MoneyFragment }.requireView()
    }

    private fun withdraw(): String {
        withText(page, "立即提现").performClick()
        val dialog = shownDialog(main)
        val progress = dialog.findViewById<TextView>(R.id.tvProgress).text.toString()
        dialog.findViewById<View>(R.id.ivOpen).performClick()
        idle()
        return progress
    }

    @Test
    fun balanceIsShownAndWithdrawingNeedsThreeWatchedVideos() {
        open(123456)
        // 123456 coins appear as '12.35', which is 12.3456 rounded to two decimals, alongside the
        // raw coin count.
        assertTrue(texts(page).containsAll(listOf("12.35", "123456 金币")))
        // Progress is read before ivOpen is clicked, so the three calls report 0/3, 1/3 and 2/3
        // and no toast is raised yet.
        assertEquals(listOf("0/3", "1/3", "2/3"), List(3) { withdraw() })
        assertEquals(null, ShadowToast.getTextOfLatestToast())
        // The fourth call sees 3/3 but still toasts that watch time is short.
        assertEquals("3/3", withdraw())
        assertEquals("实际观看视频时长不足，请继续观看视频", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun theThresholdGrowsWithTheChosenAmount() {
        open(1000000)
        repeat(3) { withdraw() }
        // At the rate implied above (123456 coins shown as 12.35), 1000000 coins is 100.00. '200元'
        // therefore fails on balance, while '100元' passes that check and reaches the watch-time
        // toast.
        withText(page, "200元").performClick()
        withdraw()
        assertEquals("当前余额不足", ShadowToast.getTextOfLatestToast())
        withText(page, "100元").performClick()
        withdraw()
        assertEquals("实际观看视频时长不足，请继续观看视频", ShadowToast.getTextOfLatestToast())
    }

    /**
     * single throws unless exactly one view carries the text, so an ambiguous label fails
     * immediately.
     */
    private fun withText(root: View, text: String) = ArrayList<View>().also { root.findViewsWithText(it, text, View.FIND_VIEWS_WITH_TEXT) }.single()
}
