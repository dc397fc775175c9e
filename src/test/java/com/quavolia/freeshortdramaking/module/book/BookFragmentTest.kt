/*
 * Walks the novel flow while the app is in audit mode. It opens the fourth bottom tab, picks a
 * genre, opens the first novel's detail page, and toggles it on and off the bookshelf. The
 * bookshelf is the Room novel table. Each step that loads data or writes the database finishes off
 * the test thread. So the test polls with awaitUntil, either for the list content or for the
 * confirming toast, before it asserts.
 */
package com.quavolia.freeshortdramaking.module.book

import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.quavolia.freeshortdramaking.R
import com.quavolia.freeshortdramaking.awaitUntil
import com.quavolia.freeshortdramaking.data.dao.MyDatabase
import com.quavolia.freeshortdramaking.idle
import com.quavolia.freeshortdramaking.module.main.MainActivity
import com.quavolia.freeshortdramaking.startNext
import com.quavolia.freeshortdramaking.texts
import com.welsalia.common.data.bean.AdOptionInfo
import com.welsalia.common.util.AuditInfoHolder
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class BookFragmentTest {

    @Test
    fun genreTabListsNovelsAndTheDetailAddsAndRemovesItFromTheBookshelf() {
        // The audit option is written before MainActivity is built, so the activity is already in
        // audit mode when setup runs.
        AuditInfoHolder.adOptionInfo = AdOptionInfo(AuditInfoHolder.AUDITING)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<TabLayout>(R.id.bottom_tabs).getTabAt(3)!!.select()
        idle()
        val book = main.supportFragmentManager.fragments.first { it is BookFragment }.requireView()
        // Clicking rb6 changes the genre, and the list refills later. The poll runs idle(20) each
        // round so posted main-thread work can land, and it stops once the first row reads 长安驿使.
        book.findViewById<TextView>(R.id.rb6).performClick()
        val list = book.findViewById<RecyclerView>(R.id.rvNovel)
        awaitUntil { idle(20); texts(list).firstOrNull() == "长安驿使" }
        assertEquals(8, list.adapter!!.itemCount)
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()

        // startNext returns the activity started by the row click, and the detail page is found
        // inside it by type.
        val detail = startNext(main) as FragmentActivity
        val page = detail.supportFragmentManager.fragments.first { it is DetailFragment } as DetailFragment
        assertEquals(6, page.binding.rvNovel.adapter!!.itemCount)
        val dao = MyDatabase.getDataBase(detail).novelDao()
        // The same button both adds and removes the novel. The first click must show its toast
        // before the second click, or the two database writes could overlap.
        val button = withText(page.requireView(), "加入书架")
        button.performClick()
        awaitUntil { ShadowToast.getTextOfLatestToast() == "订阅成功" }
        assertEquals(listOf("长安驿使"), runBlocking { dao.getAll() }.map { it.title })
        button.performClick()
        awaitUntil { ShadowToast.getTextOfLatestToast() == "已取消订阅" }
        // isDataExist returns a Long count, so 0L means no row with that title is left after the
        // second click.
        assertEquals(0L, runBlocking { dao.isDataExist("长安驿使") })
    }

    /**
     * findViewsWithText matches by text or content description, and single() throws unless exactly
     * one view under root matches.
     */
    private fun withText(root: View, text: String) = ArrayList<View>().also { root.findViewsWithText(it, text, View.FIND_VIEWS_WITH_TEXT) }.single()
}
