/*
 * Exercises the drama screens end to end. These are the theater category tabs, the ad rows mixed
 * into category grids, the text detail page with collecting, the player reached from favourites
 * and from history, the ranking list, and the filter rows. The helpers find the resumed fragment
 * of a type anywhere in an activity's fragment tree, gather views and texts, scroll a row into
 * view before reading it, and turn DJX service callbacks into plain return values. MainActivity
 * comes up in non-audit mode unless a test asks for audit mode.
 */
package com.quavolia.freeshortdramaking.module.drama

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bytedance.sdk.djx.DJXSdk
import com.bytedance.sdk.djx.IDJXService
import com.bytedance.sdk.djx.model.DJXDrama
import com.bytedance.sdk.djx.model.DJXError
import com.bytedance.sdk.djx.model.DJXOthers
import com.google.android.material.tabs.TabLayout
import com.quavolia.freeshortdramaking.R
import com.quavolia.freeshortdramaking.awaitUntil
import com.quavolia.freeshortdramaking.idle
import com.quavolia.freeshortdramaking.module.collection.CollectionFragment
import com.quavolia.freeshortdramaking.module.main.MainActivity
import com.quavolia.freeshortdramaking.module.mine.HistoryFragment
import com.quavolia.freeshortdramaking.module.mine.MineFragment
import com.quavolia.freeshortdramaking.shownDialog
import com.quavolia.freeshortdramaking.startNext
import com.quavolia.freeshortdramaking.texts
import com.welsalia.base.arch.ContainerActivity
import com.welsalia.common.data.bean.AdOptionInfo
import com.welsalia.common.util.AuditInfoHolder
import com.welsalia.common.util.IcpUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class DramaScreensTest {

    /**
     * Only the auditing variant writes AuditInfoHolder, and the default call leaves it untouched.
     * The activity is idled once after setup.
     */
    private fun main(auditing: Boolean = false): MainActivity {
        if (auditing) AuditInfoHolder.adOptionInfo = AdOptionInfo(AuditInfoHolder.AUDITING)
        return Robolectric.buildActivity(MainActivity::class.java).setup().get().also { idle() }
    }

    /**
     * Depth first, each fragment is followed by all fragments nested under it, so pages inside
     * tabs are included.
     */
    private fun walk(list: List<Fragment>): List<Fragment> = list.flatMap { listOf(it) + walk(it.childFragmentManager.fragments) }

    /**
     * Takes the first resumed fragment of type T, which skips instances that exist but are not
     * shown. It throws if there is none.
     */
    private inline fun <reified T : Fragment> FragmentActivity.page(): T =
        walk(supportFragmentManager.fragments).filterIsInstance<T>().first { it.isResumed }

    private fun next(from: FragmentActivity) = startNext(from) as FragmentActivity

    /**
     * Collects the view and all its descendants in pre-order.
     */
    private fun View.all(): List<View> =
        listOf(this) + ((this as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { g.getChildAt(it).all() } } ?: emptyList())

    private fun View.withText(text: String) = all().first { it is TextView && it.text.toString() == text }

    /**
     * Scrolls to the position and idles so its holder is bound. A row off screen would otherwise
     * give null.
     */
    private fun RecyclerView.row(i: Int): View = run { scrollToPosition(i); idle(); findViewHolderForAdapterPosition(i)!!.itemView }

    private fun RecyclerView.count() = adapter!!.itemCount

    /**
     * Relies on the service calling back before request returns, or value!! throws. An error
     * callback fails the test with the service's message.
     */
    private fun <T> served(request: (IDJXService.IDJXCallback<T>) -> Unit): T {
        var value: T? = null
        request(object : IDJXService.IDJXCallback<T> {
            override fun onSuccess(result: T?, others: DJXOthers?) { value = result }
            override fun onError(error: DJXError) = throw AssertionError(error.msg)
        })
        return value!!
    }

    @Test
    fun theaterShowsCategoryTabsAndOpensADramaThroughTheUnlockDialog() {
        val main = main()
        val tabs = main.page<TheaterFragment>().requireView().findViewById<TabLayout>(R.id.tabLayout)
        val titles = (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() }
        assertEquals("精选", titles[0])
        val featured = main.page<TheaterListFragment>().mViewBinding
        // Selects the featured tabs 1, 2 and then 0, so the featured list ends on its first tab
        // before the check that it has items.
        listOf(1, 2, 0).forEach { featured.tabLayout.getTabAt(it)!!.select(); idle(100) }
        awaitUntil { featured.recyclerView.count() > 0 }
        assertEquals(setOf("甜宠", "都市", "悬疑", "逆袭", "奇幻", "家庭", "古装"), titles.drop(1).toSet())
        tabs.getTabAt(titles.indexOf("甜宠"))!!.select()
        val list = main.page<CategoryListFragment>().mViewBinding.recyclerView
        // The 甜宠 category lists 13 items, and only position 6 has view type 1. That is twelve
        // dramas plus one ad row after the first six.
        awaitUntil { list.count() == 13 }
        assertEquals(listOf(6), (0 until 13).filter { list.adapter!!.getItemViewType(it) == 1 })
        // Row 7 is the first drama after the ad. Its title is read before the click so it can be
        // compared with the detail page.
        val title = texts(list.row(7))[0]
        list.row(7).performClick()
        shownDialog(main).findViewById<View>(R.id.ivOpen).performClick()
        idle()
        assertEquals(title, texts(next(main).page<DramaTextDetailFragment>().requireView())[0])
    }

    @Test
    fun adRowsFollowEverySixDramasAndSpanTheGrid() {
        // page is replaced by each list() call, so after list("逆袭") it refers to that category's
        // fragment.
        lateinit var page: CategoryListFragment
        fun list(category: String): RecyclerView {
            val intent = Intent(RuntimeEnvironment.getApplication(), ContainerActivity::class.java)
                .putExtra(ContainerActivity.EXTRA_FRAGMENT, CategoryListFragment::class.java.name).putExtra("drama_category", category)
            page = Robolectric.buildActivity(ContainerActivity::class.java, intent).setup().get().page<CategoryListFragment>()
            return page.mViewBinding.recyclerView.also { rv -> awaitUntil { rv.count() > 0 } }
        }
        val short = list("古装")
        // 古装 has four dramas, fewer than six, so all four items are type 0 and no ad is inserted.
        assertEquals(listOf(0, 0, 0, 0), (0 until short.count()).map { short.adapter!!.getItemViewType(it) })
        val long = list("逆袭")
        val grid = long.layoutManager as GridLayoutManager
        // For 逆袭 there are nine items: eight dramas at span 1 and the ad at position 6 spanning 3
        // to fill the grid row.
        assertEquals(listOf(1, 1, 1, 1, 1, 1, 3, 1, 1), (0 until long.count()).map { grid.spanSizeLookup.getSpanSize(it) })
        assertEquals(listOf("广告"), texts(long.row(6)))

        val dramas = page.mViewModel.dramas
        // Setting the same list again makes the observer run a second time, and the count of 1
        // shows the redraw did not add another decoration.
        dramas.value = dramas.value
        assertEquals(1, long.itemDecorationCount)
        // Detaching the fragment destroys its view, after which no observer may remain on dramas.
        page.parentFragmentManager.beginTransaction().detach(page).commitNow()
        assertFalse(dramas.hasObservers())
    }

    @Test
    fun dramaTextDetailShowsSixRecommendationsAndCollectsIntoRoom() {
        val main = main()
        fun open(): DramaTextDetailFragment {
            // selectedDrama has to be set before Launcher.start, since the page opened here reads
            // it. Drama 592 is fetched through served.
            DramaTextDetailFragment.selectedDrama = served<List<DJXDrama>> { DJXSdk.service().requestDrama(listOf(592L), it) }[0]
            DramaTextDetailFragment.Launcher.start(main)
            return next(main).page()
        }
        val page = open()
        awaitUntil { page.mViewBinding.rvLatest.count() == 6 }
        // The first four texts are the title, the episode count, the collect button and the
        // description.
        assertEquals(listOf("女王的游戏", "共72集", "收藏", "落魄千金化身商界女王，设局反击昔日对手。"), texts(page.requireView()).take(4))
        page.requireView().withText("收藏").performClick()
        awaitUntil { "已收藏" in texts(page.requireView()) }
        // A second page for the same drama already shows the collected label, so the collected
        // state comes from storage and not from the first page.
        val again = open()
        awaitUntil { "已收藏" in texts(again.requireView()) }
        again.requireView().withText("已收藏").performClick()
        awaitUntil { "收藏" in texts(again.requireView()) }
    }

    @Test
    fun playerPageOpensFromFavouritesAndReopensFromTheWatchHistory() {
        // Drama 596 is favoured before MainActivity exists, so the favourites grid has it at its
        // first load.
        served<Boolean> { DJXSdk.service().favorDrama(596, true, it) }
        val main = main()
        main.mViewBinding.bottomTabs.getTabAt(4)!!.select()
        val mine = main.page<MineFragment>()
        // Item 2 of the Mine page opens the favourites grid, and item 4 below opens the watch
        // history.
        mine.onItemClick(2)
        val favourites = next(main)
        val grid = favourites.page<CollectionFragment>().mViewBinding.rvFavor
        awaitUntil { grid.count() == 1 }
        grid.row(0).performClick()
        assertEquals(listOf("最强狂龙归来", "第1集", IcpUtil.getIcpText()), texts(next(favourites).window.decorView))
        // The history list has one row only after the player was opened from favourites, so it
        // reflects what was watched.
        mine.onItemClick(4)
        val history = next(main)
        val watched = history.page<HistoryFragment>().mViewBinding.recyclerView
        awaitUntil { watched.count() == 1 }
        watched.row(0).performClick()
        val player = next(history)
        // A player started from the history list carries the "from" extra set to 6.
        assertEquals(6, player.intent.getIntExtra("from", 0))
        assertEquals("最强狂龙归来", texts(player.window.decorView)[0])
    }

    @Test
    fun rankingShowsTenDramasWithMedalsForTheTopThreeAndOpensThePlayer() {
        val main = main(auditing = true)
        main.page<AuditTheaterFragment>().requireView().findViewById<View>(R.id.btnRecommend).performClick()
        val ranking = next(main)
        val list = ranking.page<RecommendFragment>().mViewBinding.rvLatest
        awaitUntil { list.count() == 10 }
        val rows = (0..3).map { list.row(it) }
        // Rows 0 to 2 show the medal image in place of the number text, and row 3 shows the
        // number. Row 9 shows "10", its position plus one.
        assertEquals(listOf(true, true, true, false), rows.map { it.findViewById<View>(R.id.iv_number).isVisible })
        assertEquals(listOf(false, false, false, true), rows.map { it.findViewById<View>(R.id.tvNumber).isVisible })
        assertEquals("10", list.row(9).findViewById<TextView>(R.id.tvNumber).text.toString())
        list.row(0).performClick()
        assertEquals(listOf("俏颜风华", "第1集", IcpUtil.getIcpText()), texts(next(ranking).window.decorView))
    }

    @Test
    fun filterRowsNarrowTheResultsAndTheirFirstTabShowsAll() {
        val main = main(auditing = true)
        main.page<AuditTheaterFragment>().requireView().findViewById<View>(R.id.btnFilter).performClick()
        val page = next(main).page<FilterTheaterFragment>()
        val grid = page.mViewBinding.filterRecy
        awaitUntil { grid.count() == 20 }
        val rows = page.mViewBinding.run { listOf(tabLayout, tabLayout2, tabLayout3, tabLayout4, tabLayout5) }
        // Each filter row's tab 1 narrows the 20 results; for example 乡村 leaves 5. Its tab 0
        // brings all 20 back before the next row is tried.
        listOf("乡村" to 5, "剧情" to 15, "逆袭" to 9, "男频" to 13, "最新" to 7).forEachIndexed { i, (tab, found) ->
            assertEquals(tab, rows[i].getTabAt(1)!!.text.toString())
            rows[i].getTabAt(1)!!.select()
            awaitUntil { grid.count() == found }
            rows[i].getTabAt(0)!!.select()
            awaitUntil { grid.count() == 20 }
        }
    }
}
