/*
 * Checks that TheaterAuditListFragment, hosted in ContainerActivity through EXTRA_FRAGMENT, shows
 * the inc empty view and an adapter with zero items when the LitePal TheaterBean table holds
 * nothing.
 */
package com.quavolia.freeshortdramaking.module.playlet

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.quavolia.freeshortdramaking.R
import com.quavolia.freeshortdramaking.data.bean.TheaterBean
import com.quavolia.freeshortdramaking.idle
import com.welsalia.base.arch.ContainerActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.litepal.LitePal
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class TheaterAuditListFragmentTest {

    @Test
    fun anEmptyTheaterTableShowsTheEmptyStateAndNoRows() {
        // Deletes every stored row before launch, so the table is empty regardless of what was
        // inserted earlier.
        LitePal.findAll(TheaterBean::class.java).forEach { it.delete() }
        val intent = Intent(RuntimeEnvironment.getApplication(), ContainerActivity::class.java)
            .putExtra(ContainerActivity.EXTRA_FRAGMENT, TheaterAuditListFragment::class.java.name)
        val host = Robolectric.buildActivity(ContainerActivity::class.java, intent).setup().get()
        // Idling lets the load finish before the visibility and item count are read.
        idle()
        assertEquals(View.VISIBLE, host.findViewById<View>(R.id.inc).visibility)
        assertEquals(0, host.findViewById<RecyclerView>(R.id.rvTheater).adapter!!.itemCount)
    }
}
