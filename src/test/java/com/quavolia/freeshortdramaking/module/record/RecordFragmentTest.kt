/*
 * Checks the award record screen opened by CheckFragment.onClickAwardRecd. Records must be listed
 * newest first, each with a label, a date and a signed amount. A total line sums the counts, an
 * empty view shows when there are no records, and the theme list survives a detach and reattach.
 * openRecords builds MainActivity, selects tab 2, starts the record page and stores it in records
 * for the later fragment transactions.
 */
package com.quavolia.freeshortdramaking.module.record

import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.quavolia.freeshortdramaking.R
import com.quavolia.freeshortdramaking.data.bean.RecordInfo
import com.quavolia.freeshortdramaking.idle
import com.quavolia.freeshortdramaking.module.main.MainActivity
import com.quavolia.freeshortdramaking.startNext
import com.quavolia.freeshortdramaking.texts
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class RecordFragmentTest {

    private lateinit var records: FragmentActivity

    private fun openRecords(): View {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<TabLayout>(R.id.bottom_tabs).getTabAt(2)!!.select()
        idle()
        val check = main.supportFragmentManager.fragments.first { it is CheckFragment } as CheckFragment
        check.onClickAwardRecd()
        records = startNext(main) as FragmentActivity
        return records.window.decorView
    }

    @Test
    fun recordsNewestFirstWithTheTotalAndAThemeList() {
        // Saved out of time order so the assertion proves sorting. Status 0 rows show '今日签到', the
        // status 1 row shows '观看视频', and a time such as 20240305090000 shows as 2024-03-05.
        RecordInfo(count = 20, time = "20240102080000", status = 0).save()
        RecordInfo(count = 500, time = "20240305090000", status = 1).save()
        RecordInfo(count = 10, time = "20240101080000", status = 0).save()
        val page = openRecords()
        idle()
        assertEquals(
            listOf("观看视频", "2024-03-05", "+500", "今日签到", "2024-01-02", "+20", "今日签到", "2024-01-01", "+10"),
            texts(page.findViewById<RecyclerView>(R.id.rv))
        )
        // 20 + 500 + 10 = 530, and the total line must appear exactly once on the page.
        assertEquals(1, texts(page).count { it == "累计获得 530 金币" })
        assertEquals(0, shown(page, "暂无记录"))
        val themes = page.findViewById<RecyclerView>(R.id.recycleTheme)
        assertEquals(listOf("清新绿", "活力橙", "经典蓝", "浪漫粉"), texts(themes))
        // Position 1 is '活力橙', so its name must appear in the toast.
        themes.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        assertEquals("已选择主题：活力橙", ShadowToast.getTextOfLatestToast())

        val fragment = records.supportFragmentManager.fragments.first { it is RecordFragment }
        // commitNow runs the detach and attach synchronously, which rebuilds the fragment's view.
        // The theme list must be filled again, so it is read from the activity rather than from
        // the old view.
        records.supportFragmentManager.beginTransaction().detach(fragment).commitNow()
        records.supportFragmentManager.beginTransaction().attach(fragment).commitNow()
        idle()
        assertEquals(listOf("清新绿", "活力橙", "经典蓝", "浪漫粉"), texts(records.findViewById<RecyclerView>(R.id.recycleTheme)))
    }

    @Test
    fun noRecordsShowsTheEmptyView() {
        val page = openRecords()
        assertEquals(1, shown(page, "暂无记录"))
        // With no records, the total line reads 0.
        assertEquals(1, texts(page).count { it == "累计获得 0 金币" })
    }

    /**
     * Counts matching views, so 0 means absent and 1 means shown once.
     */
    private fun shown(root: View, text: String) = ArrayList<View>().also { root.findViewsWithText(it, text, View.FIND_VIEWS_WITH_TEXT) }.size
}
