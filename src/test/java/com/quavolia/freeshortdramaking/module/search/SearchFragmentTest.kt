/*
 * Drives SearchFragment from the theater tab's search entry. open builds MainActivity, clicks the
 * '搜索' text inside the single TheaterPageTabFragment, and returns the single SearchFragment in the
 * started host. all flattens a view tree depth first so that withText and edit can find views
 * regardless of nesting. The tests check the six latest picks, a search that fills twelve results
 * and one history chip, reusing and clearing history, opening a result through the unlock dialog,
 * and how a stopped drama service empties the results or the picks.
 */
package com.quavolia.freeshortdramaking.module.search

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.bytedance.sdk.djx.DJXSdk
import com.quavolia.freeshortdramaking.R
import com.quavolia.freeshortdramaking.awaitUntil
import com.quavolia.freeshortdramaking.idle
import com.quavolia.freeshortdramaking.module.drama.DramaTextDetailFragment
import com.quavolia.freeshortdramaking.module.drama.TheaterPageTabFragment
import com.quavolia.freeshortdramaking.module.main.MainActivity
import com.quavolia.freeshortdramaking.shownDialog
import com.quavolia.freeshortdramaking.startNext
import com.quavolia.freeshortdramaking.texts
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SearchFragmentTest {

    private fun open(): SearchFragment {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        val tabs = main.supportFragmentManager.fragments.filterIsInstance<TheaterPageTabFragment>().single()
        tabs.requireView().withText("搜索").performClick()
        val search = startNext(main) as FragmentActivity
        return search.supportFragmentManager.fragments.filterIsInstance<SearchFragment>().single()
    }

    /**
     * Each view comes before its children, so first returns the outermost match in depth-first
     * order.
     */
    private fun View.all(): List<View> =
        listOf(this) + ((this as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { g.getChildAt(it).all() } } ?: emptyList())

    private fun View.withText(text: String) = all().first { it is TextView && it.text.toString() == text }

    /**
     * single throws unless the page holds exactly one EditText.
     */
    private fun View.edit() = all().filterIsInstance<EditText>().single()

    /** Stops the drama service as before DJXSdk.init, so every request reports an error. */
    private fun stopService() {
        // Relies on reflection, so renaming that field breaks this helper with
        // NoSuchFieldException; set(null, null) works only because the field is static.
        DJXSdk::class.java.getDeclaredField("store").apply { isAccessible = true }.set(null, null)
    }

    @Test
    fun searchShowsResultsKeepsHistoryChipsAndOpensAResultThroughTheUnlockDialog() {
        val page = open()
        val view = page.requireView()
        val b = page.mViewBinding
        assertEquals(6, b.rvLatest.adapter!!.itemCount)
        view.edit().setText("甜宠")
        view.withText("搜索").performClick()
        // Both counts are awaited together because the results and the history chip update
        // separately.
        awaitUntil { b.rvResult.adapter!!.itemCount == 12 && b.rvHistory.adapter!!.itemCount == 1 }
        idle()
        assertEquals(listOf("甜宠"), texts(b.rvHistory))
        // The field is cleared first, so the chip tap visibly puts '甜宠' back.
        view.edit().setText("")
        b.rvHistory.getChildAt(0).performClick()
        idle()
        assertEquals("甜宠", view.edit().text.toString())
        // The first result's title is read before the click so the detail page can be compared
        // with it.
        val title = texts(b.rvResult.getChildAt(0))[0]
        b.rvResult.getChildAt(0).performClick()
        // The result click shows a dialog, and its ivOpen must be clicked before the detail page
        // starts.
        shownDialog(page.requireActivity()).findViewById<View>(R.id.ivOpen).performClick()
        idle()
        val detail = startNext(page.requireActivity()) as FragmentActivity
        val text = detail.supportFragmentManager.fragments.filterIsInstance<DramaTextDetailFragment>().single()
        assertEquals(title, texts(text.requireView())[0])
        // '清空' empties the history; the test waits because the removal may land after the click
        // returns.
        view.withText("清空").performClick()
        awaitUntil { b.rvHistory.adapter!!.itemCount == 0 }
    }

    @Test
    fun aServiceErrorClearsTheResults() {
        val page = open()
        page.requireView().edit().setText("都市")
        // Calls onClickSearch directly instead of clicking the button.
        page.onClickSearch()
        awaitUntil { page.mViewBinding.rvResult.adapter!!.itemCount > 0 }
        // Stopping the service after a successful search must clear the earlier results rather
        // than leave them shown.
        stopService()
        page.onClickSearch()
        awaitUntil { page.mViewBinding.rvResult.adapter!!.itemCount == 0 }
    }

    @Test
    fun noRecommendationsShowTheEmptyView() {
        // Stopped before open, so the latest-picks request fails and the empty view is shown.
        stopService()
        val page = open()
        idle()
        assertEquals(0, page.mViewBinding.rvLatest.adapter!!.itemCount)
        assertEquals(View.VISIBLE, page.mViewBinding.tvLatestEmpty.visibility)
    }

}
