/*
 * Tests the tab at index 4 of MainActivity, which lists favourites and watch history. It seeds one
 * favourite (592) through the DJX service and one history entry (603) by opening the drama detail
 * page, and selects the tab only after that. It then waits until each strip has exactly one row
 * and clicks the rows. Each click must set DramaDetailFragment.currentDrama and start a container
 * for DramaDetailFragment. Finally openTab(2) must start CollectionFragment.
 */
package com.quavolia.freeshortdramaking.module.tab

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.bytedance.sdk.djx.DJXSdk
import com.bytedance.sdk.djx.IDJXService
import com.bytedance.sdk.djx.model.DJXDrama
import com.bytedance.sdk.djx.model.DJXError
import com.bytedance.sdk.djx.model.DJXOthers
import com.quavolia.freeshortdramaking.awaitUntil
import com.quavolia.freeshortdramaking.idle
import com.quavolia.freeshortdramaking.module.collection.CollectionFragment
import com.quavolia.freeshortdramaking.module.drama.DramaDetailFragment
import com.quavolia.freeshortdramaking.module.main.MainActivity
import com.welsalia.base.arch.ContainerActivity
import com.welsalia.common.data.bean.AdOptionInfo
import com.welsalia.common.util.AuditInfoHolder
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class TabFragmentTest {

    @Test
    fun myTabStripsShowFavouritesAndHistoryAndOpenTheirDramas() {
        DJXSdk.service().favorDrama(592, true, object : IDJXService.IDJXCallback<Boolean> {
            override fun onSuccess(result: Boolean?, others: DJXOthers?) {}
            override fun onError(error: DJXError) {}
        })
        // Setting currentDrama to 603 before opening the detail page is how this test gets its
        // single history entry.
        DramaDetailFragment.currentDrama = DJXDrama().apply { id = 603 }
        val intent = Intent(RuntimeEnvironment.getApplication(), ContainerActivity::class.java)
            .putExtra(ContainerActivity.EXTRA_FRAGMENT, DramaDetailFragment::class.java.name)
        Robolectric.buildActivity(ContainerActivity::class.java, intent).setup()
        AuditInfoHolder.adOptionInfo = AdOptionInfo(AuditInfoHolder.AUDITING)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.mViewBinding.bottomTabs.getTabAt(4)!!.select()
        idle()
        val tab = main.supportFragmentManager.findFragmentByTag("tab_4") as TabFragment
        val favor = tab.mViewBinding.rvFavor
        val history = tab.mViewBinding.rvViewHistory
        // Waits on both counts together, since each strip may fill at a different time.
        awaitUntil { favor.adapter!!.itemCount == 1 && history.adapter!!.itemCount == 1 }

        itemView(history).performClick()
        // The history row must select 603 and the favourite row 592, so each strip opens its own
        // drama and not the other's.
        assertEquals(603L, DramaDetailFragment.currentDrama!!.id)
        assertEquals(DramaDetailFragment::class.java.name, nextPage(main))
        itemView(favor).performClick()
        assertEquals(592L, DramaDetailFragment.currentDrama!!.id)
        assertEquals(DramaDetailFragment::class.java.name, nextPage(main))
        tab.openTab(2)
        assertEquals(CollectionFragment::class.java.name, nextPage(main))
    }

    /**
     * Each call takes the next recorded started intent off Robolectric's queue, so calls must
     * match clicks one for one. A click that started nothing gives null here, and getStringExtra
     * then throws.
     */
    private fun nextPage(main: MainActivity) =
        shadowOf(main).nextStartedActivity.getStringExtra(ContainerActivity.EXTRA_FRAGMENT)

    /**
     * The holder for position 0 only exists after a measure and layout pass; without one,
     * findViewHolderForAdapterPosition gives null and `!!` throws.
     */
    private fun itemView(list: RecyclerView): View {
        // measure(0, 0) passes specs of size 0 in UNSPECIFIED mode, which only needs to trigger
        // measuring.
        list.measure(0, 0)
        // Fixed 1080×1920 bounds give the list room to lay out and bind at least its first row.
        list.layout(0, 0, 1080, 1920)
        return list.findViewHolderForAdapterPosition(0)!!.itemView
    }
}
