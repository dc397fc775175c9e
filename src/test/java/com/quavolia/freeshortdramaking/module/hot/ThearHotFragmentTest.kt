/*
 * In audit mode, checks the hot tab's twelve-drama grid, including a reload through
 * SearchViewModel that must not change the count. It then opens the first drama in
 * VideoPlayActivity and checks the detail page title. Finally it opens the comment sheet and
 * compares the count label, the row count and the first row with the view model's commentList.
 * Rows are read after a forced measure and layout so their holders exist.
 */
package com.quavolia.freeshortdramaking.module.hot

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.quavolia.freeshortdramaking.R
import com.quavolia.freeshortdramaking.idle
import com.quavolia.freeshortdramaking.module.main.MainActivity
import com.quavolia.freeshortdramaking.module.search.SearchViewModel
import com.quavolia.freeshortdramaking.module.video.VideoDetailItemFragment
import com.quavolia.freeshortdramaking.shownDialog
import com.quavolia.freeshortdramaking.startNext
import com.quavolia.freeshortdramaking.texts
import com.welsalia.common.data.bean.AdOptionInfo
import com.welsalia.common.util.AuditInfoHolder
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ThearHotFragmentTest {

    @Test
    fun hotTabListsTwelveDramasAndOpensThePlayPageWithItsCommentSheet() {
        AuditInfoHolder.adOptionInfo = AdOptionInfo(AuditInfoHolder.AUDITING)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.mViewBinding.bottomTabs.getTabAt(1)!!.select()
        idle()
        val hot = main.supportFragmentManager.findFragmentByTag("tab_1") as ThearHotFragment
        val grid = hot.getBinding().rvHot
        assertEquals(12, grid.adapter!!.itemCount)
        (hot.getViewModel() as SearchViewModel).loadRecommended(12)
        // The sleep between the two idles lets background work finish and post its result before
        // the count is read.
        idle(); Thread.sleep(200); idle()
        assertEquals(12, grid.adapter!!.itemCount)
        itemView(grid, 0).performClick()

        val play = startNext(main) as VideoPlayActivity
        val page = play.supportFragmentManager.fragments.filterIsInstance<VideoDetailItemFragment>().single()
        val title = page.requireView().findViewById<TextView>(R.id.tvTitle).text.toString()
        // The detail title is the opened drama's title followed by " 第1集".
        assertEquals(VideoPlayActivity.drama!!.title + " 第1集", title)
        page.requireView().findViewById<TextView>(R.id.tvComment).performClick()
        val sheet = shownDialog(play)
        val comments = page.getViewModel().commentList
        // The sheet's size label, its row count and its first row all match the view model's
        // commentList.
        assertEquals(comments.size.toString(), sheet.findViewById<TextView>(R.id.tvSize).text)
        val list = sheet.findViewById<RecyclerView>(R.id.recyclerView)
        assertEquals(comments.size, list.adapter!!.itemCount)
        assertEquals(listOf(comments[0]), texts(itemView(list, 0)))
    }

    private fun itemView(list: RecyclerView, position: Int): View {
        // Fixed measure and layout at 1080 by 1920 binds the visible holders. Without it the
        // lookup returns null and the !! throws.
        list.measure(0, 0)
        list.layout(0, 0, 1080, 1920)
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }
}
