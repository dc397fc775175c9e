/*
 * Verifies that dramas played through DramaDetailFragment appear in the history list with the
 * newest first. Two ContainerActivity launches assign DramaDetailFragment.currentDrama to ids 591
 * and 596 before each setup. The Mine tab's '历史记录' entry then opens HistoryFragment, and the test
 * waits until its adapter list reads [596, 591]. Clicking row 1 must start DramaDetailFragment
 * again with currentDrama set back to 591, so a row click both updates that shared static and
 * launches the player.
 */
package com.quavolia.freeshortdramaking.module.mine

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.bytedance.sdk.djx.model.DJXDrama
import com.quavolia.freeshortdramaking.awaitUntil
import com.quavolia.freeshortdramaking.idle
import com.quavolia.freeshortdramaking.module.drama.DramaDetailFragment
import com.quavolia.freeshortdramaking.module.main.MainActivity
import com.quavolia.freeshortdramaking.startNext
import com.welsalia.base.arch.ContainerActivity
import com.welsalia.base.arch.list.adapter.CommonAdapter
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class HistoryFragmentTest {

    @Test
    fun historyEntryListsThePlayedDramasNewestFirstAndReplaysOne() {
        // currentDrama is assigned before each setup builds the detail fragment, and idling after
        // each launch lets that play settle before the next one, giving the two plays a definite
        // order.
        listOf(591L, 596L).forEach { play ->
            DramaDetailFragment.currentDrama = DJXDrama().apply { id = play }
            val intent = Intent(RuntimeEnvironment.getApplication(), ContainerActivity::class.java)
                .putExtra(ContainerActivity.EXTRA_FRAGMENT, DramaDetailFragment::class.java.name)
            Robolectric.buildActivity(ContainerActivity::class.java, intent).setup()
            idle()
        }
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.mViewBinding.bottomTabs.getTabAt(4)!!.select()
        idle()
        val entry = main.supportFragmentManager.findFragmentByTag("tab_4")!!.requireView().touchables
        entry.first { it is TextView && it.text == "历史记录" }.performClick()
        val host = startNext(main) as FragmentActivity
        val grid = (host.supportFragmentManager.fragments.single() as HistoryFragment).mViewBinding.recyclerView
        // The test waits rather than asserting once because the list fills asynchronously; the
        // order [596, 591] puts the later play first.
        @Suppress("UNCHECKED_CAST")
        awaitUntil { (grid.adapter as CommonAdapter<DJXDrama>).currentList.map { it.id } == listOf(596L, 591L) }
        itemView(grid, 1).performClick()
        val player = shadowOf(host).nextStartedActivity
        assertEquals(DramaDetailFragment::class.java.name, player.getStringExtra(ContainerActivity.EXTRA_FRAGMENT))
        // Row 1 holds the older play, 591, so clicking it must reset the shared currentDrama to
        // that drama.
        assertEquals(591L, DramaDetailFragment.currentDrama!!.id)
    }

    /**
     * Measures and lays out the list so holders exist; without layout,
     * findViewHolderForAdapterPosition returns null and the !! throws.
     */
    private fun itemView(list: RecyclerView, position: Int): View {
        list.measure(0, 0)
        list.layout(0, 0, 1080, 1920)
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }
}
