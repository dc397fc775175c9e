/*
 * Drives the vote screen end to end under Robolectric. It sets the ad option, opens MainActivity
 * and clicks btnVote to reach the VoteFragment inside a host activity. Asking for results before
 * any pick must show a toast and start nothing. Two item clicks must leave only the later one
 * selected, and the results button must then start VoteResultFragment through ContainerActivity's
 * fragment extra. The two helpers lay out the grid so its view holders exist, and click a
 * touchable by content description or text, idling on both sides so posted work runs.
 */
package com.quavolia.freeshortdramaking.module.hot

import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.quavolia.freeshortdramaking.R
import com.quavolia.freeshortdramaking.idle
import com.quavolia.freeshortdramaking.module.main.MainActivity
import com.quavolia.freeshortdramaking.startNext
import com.welsalia.base.arch.ContainerActivity
import com.welsalia.common.data.bean.AdOptionInfo
import com.welsalia.common.util.AuditInfoHolder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class VoteFragmentTest {

    @Test
    fun voteKeepsOnePickAndShowsTheResultOnlyOnceSomethingIsPicked() {
        // Assigned before MainActivity is built, so the value is already in place when setup()
        // creates the screen.
        AuditInfoHolder.adOptionInfo = AdOptionInfo(AuditInfoHolder.AUDITING)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        main.findViewById<View>(R.id.btnVote).performClick()
        val host = startNext(main) as FragmentActivity
        val vote = host.supportFragmentManager.fragments.single() as VoteFragment
        click(vote.requireView(), "查看结果")
        assertEquals("请先选择一个投票对象", ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(host).nextStartedActivity)

        val grid = vote.getBinding().recyclerView
        itemView(grid, 2).performClick()
        itemView(grid, 5).performClick()
        val votes = (vote.getViewModel() as VoteViewModel).votes
        // Clicking position 2 and then position 5 must yield exactly [5] when indices are filtered
        // by selected, which proves the first pick was cleared rather than kept alongside.
        assertEquals(listOf(5), votes.indices.filter { votes[it].selected.get() })
        assertSame(votes[5], vote.selectedVote)
        click(vote.requireView(), "查看结果")
        val result = startNext(host)
        assertEquals(VoteResultFragment::class.java.name, result.intent.getStringExtra(ContainerActivity.EXTRA_FRAGMENT))
    }

    /**
     * A RecyclerView creates no view holders until it is measured and laid out. The 1080x1920 box
     * gives rows room so that positions 2 and 5 have holders; otherwise
     * findViewHolderForAdapterPosition returns null and the !! throws.
     */
    private fun itemView(list: RecyclerView, position: Int): View {
        list.measure(0, 0)
        list.layout(0, 0, 1080, 1920)
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    private fun click(root: View, text: String) {
        idle()
        // Matches either content description or TextView text and clicks the first touchable
        // found; first throws NoSuchElementException when nothing matches, so a renamed label
        // fails the test here.
        root.touchables.first { it.contentDescription == text || it is TextView && it.text.toString() == text }.performClick()
        idle()
    }
}
