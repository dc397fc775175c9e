/*
 * Checks the audit-mode theater tab against the DramaCatalog data. It confirms the row count, the
 * rank and title in the first row, and the ICP text that ends the row. It then follows the
 * theater-list and playlet buttons, each into its next activity and then into a detail screen
 * whose texts are checked. Every step reads row 0 of a RecyclerView that activity setup has
 * already laid out.
 */
package com.quavolia.freeshortdramaking.module.drama

import android.app.Activity
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.quavolia.freeshortdramaking.R
import com.quavolia.freeshortdramaking.idle
import com.quavolia.freeshortdramaking.module.main.MainActivity
import com.quavolia.freeshortdramaking.startNext
import com.quavolia.freeshortdramaking.texts
import com.welsalia.common.data.bean.AdOptionInfo
import com.welsalia.common.util.AuditInfoHolder
import drama.DramaCatalog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AuditTheaterFragmentTest {

    /**
     * Returns the item view at adapter position 0. This relies on the list having been laid out,
     * or the !! throws.
     */
    private fun row(activity: Activity, list: Int): View =
        activity.findViewById<RecyclerView>(list).findViewHolderForAdapterPosition(0)!!.itemView

    @Test
    fun auditTheaterListsCatalogueDramasWithIcpAndOpensTheatersAndPlayletTexts() {
        AuditInfoHolder.adOptionInfo = AdOptionInfo(AuditInfoHolder.AUDITING)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        val page = main.supportFragmentManager.findFragmentByTag("tab_0")!!.requireView()
        // The tab shows one row per catalogue drama. The first row's texts begin with the rank "1"
        // and the title, and end with that drama's ICP text.
        assertEquals(DramaCatalog.dramas.size, page.findViewById<RecyclerView>(R.id.rvDrama).adapter!!.itemCount)
        val first = texts(row(main, R.id.rvDrama))
        assertEquals(listOf("1", "俏颜风华"), first.take(2))
        assertEquals(DramaCatalog.dramas[0].icp, first.last())

        page.findViewById<View>(R.id.btnTheaterList).performClick()
        val theaters = startNext(main)
        // Both theater lists, rvTheater and rvTheater2, hold three rows.
        assertEquals(listOf(3, 3), listOf(R.id.rvTheater, R.id.rvTheater2).map { theaters.findViewById<RecyclerView>(it).adapter!!.itemCount })
        row(theaters, R.id.rvTheater).performClick()
        val detail = startNext(theaters)
        assertTrue(texts(detail.window.decorView).containsAll(listOf("星光剧场", "汇集都市情感短剧，每晚八点更新。")))

        page.findViewById<View>(R.id.btnPlaylet).performClick()
        val playlets = startNext(main)
        // The playlet list fills after the activity starts, so the test idles before reading row
        // 0.
        idle()
        row(playlets, R.id.recyclerView).performClick()
        val text = startNext(playlets)
        assertTrue(texts(text.window.decorView).containsAll(listOf("俏颜风华", "将门之女重活一世，凭才貌在后宅与朝堂间步步为营。")))
    }
}
