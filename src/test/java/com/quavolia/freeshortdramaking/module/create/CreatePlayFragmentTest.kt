/*
 * Drives the create tab of MainActivity in audit mode. It fills in the name, episode count and
 * content fields and saves through a confirmation dialog. It then checks the stored countdown row,
 * the "my works" list and the detail page it opens. It also checks that the list page's LiveData
 * holds one observer at most while shown and none once removed, and how the episode field handles
 * out-of-range input. Every test starts from openCreateTab, which leaves the tab's root view in
 * page for the type and withText helpers.
 */
package com.quavolia.freeshortdramaking.module.create

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.quavolia.freeshortdramaking.R
import com.quavolia.freeshortdramaking.awaitUntil
import com.quavolia.freeshortdramaking.data.dao.MyDatabase
import com.quavolia.freeshortdramaking.idle
import com.quavolia.freeshortdramaking.module.main.MainActivity
import com.quavolia.freeshortdramaking.observerCount
import com.quavolia.freeshortdramaking.shownDialog
import com.quavolia.freeshortdramaking.startNext
import com.welsalia.common.data.bean.AdOptionInfo
import com.welsalia.common.util.AuditInfoHolder
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class CreatePlayFragmentTest {

    private lateinit var main: MainActivity
    private lateinit var page: View

    @Before
    fun openCreateTab() {
        AuditInfoHolder.adOptionInfo = AdOptionInfo(AuditInfoHolder.AUDITING)
        main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<TabLayout>(R.id.bottom_tabs).getTabAt(2)!!.select()
        idle()
        page = main.supportFragmentManager.fragments.first { it is CreatePlayFragment }.requireView()
    }

    /**
     * setText fires the field's text watchers, and the episode-count test relies on that.
     */
    private fun type(id: Int, text: String) = page.findViewById<EditText>(id).setText(text)

    @Test
    fun savedThroughTheDialogThenListedAndShownInDetail() {
        type(R.id.name, "山海行")
        type(R.id.number, "24")
        type(R.id.content, "少年远行")
        withText(page, "保存").performClick()
        // Saving only opens a dialog, and its ivOpen view confirms the save. The toast then marks
        // that the countdown row was written.
        shownDialog(main).findViewById<View>(R.id.ivOpen).performClick()
        awaitUntil { ShadowToast.getTextOfLatestToast() == "创建成功！" }
        assertEquals("24", runBlocking { MyDatabase.getDataBase(main).countdownDao().getAll() }.single().number)

        withText(page, "我的作品").performClick()
        val list = startNext(main) as FragmentActivity
        val rows = list.findViewById<RecyclerView>(R.id.recyclerView)
        awaitUntil { rows.adapter!!.itemCount == 1 }
        // Lets the list's layout settle so the holder at position 0 exists before it is clicked.
        idle(100)
        rows.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val detail = startNext(list)
        // The detail page shows the three entered values in the order name, number, content.
        assertEquals(listOf("山海行", "24", "少年远行"), listOf(R.id.name, R.id.number, R.id.content).map { detail.findViewById<TextView>(it).text.toString() })
    }

    @Test
    fun theListPageKeepsOneObserverHoweverOftenItIsShownAndNoneOnceItIsGone() {
        withText(page, "我的作品").performClick()
        val list = startNext(main) as FragmentActivity
        val pages = list.supportFragmentManager
        val fragment = pages.fragments.first { it is CreatePlayListFragment }
        val countdowns = (fragment as CreatePlayListFragment).getViewModel().countdowns
        // Each pass caps the fragment at STARTED and then at RESUMED, which pauses and resumes it
        // as though it were reshown. Two passes give the observer two chances to be added again.
        repeat(2) {
            pages.beginTransaction().setMaxLifecycle(fragment, Lifecycle.State.STARTED).commitNow()
            pages.beginTransaction().setMaxLifecycle(fragment, Lifecycle.State.RESUMED).commitNow()
        }
        assertEquals(1, observerCount(countdowns))
        pages.beginTransaction().remove(fragment).commitNow()
        // Removing the fragment must drop the count to 0, so the observer is tied to the
        // fragment's lifecycle.
        assertEquals(0, observerCount(countdowns))
    }

    @Test
    fun episodeCountMustBeAPositiveNumber() {
        // Entering 0 shows the minimum-count toast, and the field is reset to "1".
        type(R.id.number, "0")
        assertEquals("影视剧集数需大于0", ShadowToast.getTextOfLatestToast())
        assertEquals("1", page.findViewById<EditText>(R.id.number).text.toString())
        // An entry of 99999999999 leaves the field empty rather than keeping the digits.
        type(R.id.number, "99999999999")
        assertEquals("", page.findViewById<EditText>(R.id.number).text.toString())
    }

    private fun withText(root: View, text: String) = ArrayList<View>().also { root.findViewsWithText(it, text, View.FIND_VIEWS_WITH_TEXT) }.single()
}
