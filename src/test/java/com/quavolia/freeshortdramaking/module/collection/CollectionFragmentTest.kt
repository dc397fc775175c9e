/*
 * Covers the favourite pages: the "liked" grid (CollectionFragment) and the folder page
 * (FavoritesFragment) with its favourites and history tabs. Favourites are created through the
 * DJXSdk service, and both lists show the most recently favoured drama first. The pages are
 * reached either from the Mine tab of MainActivity or directly through a ContainerActivity that
 * names the fragment class. The tests use edit mode to select rows, then check the selection
 * count, the delete confirmation dialog, the reload on resume, and the empty label. The helpers
 * lay out RecyclerViews so their holders exist, and they find touchable views by text.
 */
package com.quavolia.freeshortdramaking.module.collection

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.bytedance.sdk.djx.DJXSdk
import com.bytedance.sdk.djx.IDJXService
import com.bytedance.sdk.djx.model.DJXDrama
import com.bytedance.sdk.djx.model.DJXError
import com.bytedance.sdk.djx.model.DJXOthers
import com.quavolia.freeshortdramaking.R
import com.quavolia.freeshortdramaking.awaitUntil
import com.quavolia.freeshortdramaking.data.bean.DramaWrap
import com.quavolia.freeshortdramaking.idle
import com.quavolia.freeshortdramaking.module.drama.DramaDetailFragment
import com.quavolia.freeshortdramaking.module.main.MainActivity
import com.quavolia.freeshortdramaking.module.mine.FavoritesFragment
import com.quavolia.freeshortdramaking.module.mine.TabHistoryFragment
import com.quavolia.freeshortdramaking.shownDialog
import com.quavolia.freeshortdramaking.startNext
import com.quavolia.freeshortdramaking.texts
import com.welsalia.base.arch.ContainerActivity
import com.welsalia.base.arch.list.adapter.CommonAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class CollectionFragmentTest {

    @Test
    fun minesFavouritePagesListTheFavouritesAndDeleteThePickedOnes() {
        // 591 is favoured before 592, and every list below shows 592 first, so the order is newest
        // favourite first.
        favor(591, 592)
        // Opening the detail page for drama 596 is expected to record it as watched, which gives
        // the history tab its single row further down.
        DramaDetailFragment.currentDrama = DJXDrama().apply { id = 596 }
        open(DramaDetailFragment::class.java)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.mViewBinding.bottomTabs.getTabAt(4)!!.select()
        val mine = main.supportFragmentManager.findFragmentByTag("tab_4")!!.requireView()
        click(mine, "收藏夹")
        val folder = (startNext(main) as FragmentActivity).supportFragmentManager.fragments.single() as FavoritesFragment
        assertTrue(texts(folder.requireView()).containsAll(listOf("收藏", "历史")))
        val tabs = folder.childFragmentManager.fragments
        // tabs is the child fragment manager's live list. It is filtered again on every poll, so a
        // tab fragment created after this line is still found.
        awaitUntil { ids(tabs.filterIsInstance<FavoritesCollectionFragment>().single().mViewBinding.rvFavor) == listOf(592L, 591L) }
        folder.mViewBinding.tabLayout.getTabAt(1)!!.select()
        awaitUntil { tabs.filterIsInstance<TabHistoryFragment>().single().mViewBinding.rvViewHistory.adapter!!.itemCount == 1 }

        click(mine, "我的喜欢")
        val host = startNext(main) as FragmentActivity
        val page = host.supportFragmentManager.fragments.single() as CollectionFragment
        val grid = page.mViewBinding.rvFavor
        awaitUntil { ids(grid) == listOf(592L, 591L) }
        // Entering edit mode makes a row click select the row, and the delete button's label then
        // carries the count, here "删除(1)".
        click(page.requireView(), "编辑")
        itemView(grid, 0).performClick()
        click(page.requireView(), "删除(1)")
        // The delete runs only after the dialog's btnDelete confirms it, and then 592 leaves the
        // grid.
        shownDialog(host).findViewById<View>(R.id.btnDelete).performClick()
        awaitUntil { ids(grid) == listOf(591L) }
        assertEquals(listOf("俏颜风华"), texts(itemView(grid, 0)))
        // Confirming the delete also resets the selection count to 0.
        assertEquals(0, page.getViewModel().selectedCount.value)
    }

    @Test
    fun selectingAndDeselectingCountsThePicksAndLeavingEditModeDropsThem() {
        val page = openCollection()
        // The favourites are listed as 596, 592, 591. Row 0 is selected and then deselected, so
        // only row 1, which is 592, stays picked.
        listOf(0, 1, 0).forEach { itemView(page.mViewBinding.rvFavor, it).performClick() }
        assertEquals(1, page.getViewModel().selectedCount.value)
        assertEquals(listOf(592L), page.getViewModel().selectedDramas.map { it.id })
        // Calling onClickEdit a second time leaves edit mode, and that clears both the selected
        // and the showSelected flag on every row.
        page.onClickEdit()
        assertEquals(0, page.getViewModel().selectedCount.value)
        assertTrue(page.getViewModel().favorites.value!!.none { it.selected || it.showSelected })
    }

    @Test
    fun deleteAsksForAPickThenUnfavoursOnlyThePickedDramas() {
        val page = openCollection()
        // With nothing picked, delete only shows a toast and opens no dialog.
        page.onClickDelete()
        assertEquals("请选择要删除的短剧", ShadowToast.getTextOfLatestToast())
        // Rows 0 and 2 are 596 and 591, so after confirming the delete only 592 remains.
        itemView(page.mViewBinding.rvFavor, 0).performClick()
        itemView(page.mViewBinding.rvFavor, 2).performClick()
        page.onClickDelete()
        shownDialog(page.requireActivity()).findViewById<View>(R.id.btnDelete).performClick()
        awaitUntil { ids(page.mViewBinding.rvFavor) == listOf(592L) }
    }

    @Test
    fun bothFavouritePagesReloadWhenComingBackAndNoFavouritesShowsTheEmptyLabel() {
        // The liked page is opened before any favourite exists, so its first load shows the empty
        // label.
        val liked = host(CollectionFragment::class.java)
        val page = liked.get().supportFragmentManager.fragments.single() as CollectionFragment
        awaitUntil { page.mViewBinding.tvFavorEmpty.visibility == View.VISIBLE }
        // These favourites are added after the liked page has loaded, so that page stays stale
        // until it is resumed. The folder page is built afterwards and sees both.
        favor(591, 592)
        val folder = host(FavoritesFragment::class.java)
        val tab = folder.get().supportFragmentManager.fragments.single().childFragmentManager.fragments
            .filterIsInstance<FavoritesCollectionFragment>().single()
        awaitUntil { ids(tab.mViewBinding.rvFavor) == listOf(592L, 591L) }
        // The pause followed by resume on each host is what makes both pages load their favourites
        // again.
        folder.pause().resume()
        liked.pause().resume()
        awaitUntil { ids(page.mViewBinding.rvFavor) == listOf(592L, 591L) && ids(tab.mViewBinding.rvFavor).size == 2 }
        // Lets any update still pending settle before checking that the empty label is hidden
        // again.
        idle(100)
        assertEquals(View.GONE, page.mViewBinding.tvFavorEmpty.visibility)
    }

    /**
     * Builds a ContainerActivity whose EXTRA_FRAGMENT names the fragment class. It returns the
     * controller so callers can pause and resume it, and idles once so the first posted work has
     * run.
     */
    private fun host(cls: Class<*>) = Robolectric.buildActivity(ContainerActivity::class.java,
        Intent(RuntimeEnvironment.getApplication(), ContainerActivity::class.java).putExtra(ContainerActivity.EXTRA_FRAGMENT, cls.name)
    ).setup().also { idle() }

    private fun open(cls: Class<*>): FragmentActivity = host(cls).get()

    /** The liked page over three favourites, in edit mode. */
    private fun openCollection(): CollectionFragment {
        // Favouring 591, 592 and 596 in that order puts 596 at row 0, 592 at row 1 and 591 at row
        // 2.
        favor(591, 592, 596)
        val page = open(CollectionFragment::class.java).supportFragmentManager.fragments.single() as CollectionFragment
        awaitUntil { page.mViewBinding.rvFavor.adapter!!.itemCount == 3 }
        page.onClickEdit()
        return page
    }

    /**
     * The callbacks do nothing, and the tests poll the lists rather than wait on these requests.
     */
    private fun favor(vararg ids: Long) = ids.forEach {
        DJXSdk.service().favorDrama(it, true, object : IDJXService.IDJXCallback<Boolean> {
            override fun onSuccess(result: Boolean?, others: DJXOthers?) {}
            override fun onError(error: DJXError) {}
        })
    }

    @Suppress("UNCHECKED_CAST")
    private fun ids(grid: RecyclerView) = (grid.adapter as CommonAdapter<DramaWrap>).currentList.map { it.djxDrama.id }

    private fun itemView(list: RecyclerView, position: Int): View {
        // Measuring and laying the list out at a fixed 1080 by 1920 binds holders for the visible
        // rows. Without this, findViewHolderForAdapterPosition returns null and the !! throws.
        list.measure(0, 0)
        list.layout(0, 0, 1080, 1920)
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    private fun click(root: View, text: String) {
        idle()
        // The first touchable whose content description or exact TextView text equals the given
        // text is clicked. The idle before and after lets pending work and the click's effects
        // run.
        root.touchables.first { it.contentDescription == text || it is TextView && it.text.toString() == text }.performClick()
        idle()
    }
}
