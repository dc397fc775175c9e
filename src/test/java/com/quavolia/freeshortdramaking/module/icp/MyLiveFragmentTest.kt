/*
 * Checks the screen reached by selecting the fifth bottom tab and calling
 * MineFragment.onItemClick(3). One drama and one novel are inserted into MyDatabase before the
 * screen opens. The first tab's rvIcpDrama must then list the drama title followed by a fixed
 * filing line. The second tab's rvBookshelf must list the novel and open a detail page when it is
 * clicked. The page field holds the host activity that openMyWatching starts, so shelf and the
 * assertions only work after openMyWatching has run. until polls with short idles because the
 * lists fill asynchronously.
 */
package com.quavolia.freeshortdramaking.module.icp

import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.quavolia.freeshortdramaking.R
import com.quavolia.freeshortdramaking.awaitUntil
import com.quavolia.freeshortdramaking.data.bean.DramaLive
import com.quavolia.freeshortdramaking.data.bean.Novel
import com.quavolia.freeshortdramaking.data.dao.MyDatabase
import com.quavolia.freeshortdramaking.idle
import com.quavolia.freeshortdramaking.module.main.MainActivity
import com.quavolia.freeshortdramaking.module.mine.MineFragment
import com.quavolia.freeshortdramaking.module.mine.MyLiveFragment
import com.quavolia.freeshortdramaking.startNext
import com.quavolia.freeshortdramaking.texts
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class MyLiveFragmentTest {

    /**
     * Assigned by openMyWatching and read by shelf and both tests; touching it before
     * openMyWatching throws UninitializedPropertyAccessException.
     */
    private lateinit var page: FragmentActivity

    private fun openMyWatching(): MyLiveFragment {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Index 4 is the fifth tab; getTabAt returns null when fewer tabs exist, and the !! would
        // then throw.
        main.findViewById<TabLayout>(R.id.bottom_tabs).getTabAt(4)!!.select()
        idle()
        (main.supportFragmentManager.fragments.first { it is MineFragment } as MineFragment).onItemClick(3)
        page = startNext(main) as FragmentActivity
        return page.supportFragmentManager.fragments.first { it is MyLiveFragment } as MyLiveFragment
    }

    /**
     * Each poll advances the main looper by idle(20) before checking done, so asynchronous
     * database loads and list updates can land between checks.
     */
    private fun until(done: () -> Boolean) = awaitUntil { idle(20); done() }

    private fun shelf(live: MyLiveFragment): RecyclerView {
        // Index 1 selects the second tab. idle(1000) gives its content time to appear before
        // rvBookshelf is looked up on the activity rather than on the fragment's view.
        live.binding.tabLayout.getTabAt(1)!!.select()
        idle(1000)
        return page.findViewById(R.id.rvBookshelf)
    }

    @Test
    fun collectedDramasAndTheBookshelfNovels() {
        val db = MyDatabase.getDataBase(RuntimeEnvironment.getApplication())
        // runBlocking makes both inserts finish before the screen is opened, so the rows exist
        // when the lists first load.
        runBlocking {
            db.dramaDao().insert(DramaLive(dramaId = "592", title = "女王的游戏"))
            db.novelDao().insert(Novel(title = "城南旧事", author = "林"))
        }
        val live = openMyWatching()
        val dramas = page.findViewById<RecyclerView>(R.id.rvIcpDrama)
        until { texts(dramas).isNotEmpty() }
        idle(500)
        // Compared as an exact list: the drama title first, then the fixed filing text, so an
        // extra or reordered row fails.
        assertEquals(listOf("女王的游戏", "（点众）网微剧备字（2024）第811号"), texts(dramas))

        val novels = shelf(live)
        until { texts(novels).contains("城南旧事") }
        // Position 0 is the only novel inserted, so clicking it must open that novel's detail page
        // with its title and the '移出书架' action.
        novels.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val detail = startNext(page).window.decorView
        until { texts(detail).containsAll(listOf("城南旧事", "移出书架")) }
    }

    @Test
    fun anEmptyBookshelfSaysSo() {
        // No novel is inserted in this test, so the shelf is expected to end up showing tvEmpty.
        shelf(openMyWatching())
        until { page.findViewById<View>(R.id.tvEmpty).visibility == View.VISIBLE }
    }
}
