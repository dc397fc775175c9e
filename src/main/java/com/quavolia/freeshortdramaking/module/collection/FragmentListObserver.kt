/*
 * Pushes each list emission into the RecyclerView of the fragment that owns this observer. Owner
 * and value are cast separately in each branch, so owner must be the fragment class that kind
 * selects or the cast throws. Every branch submits the list to a CommonAdapter and then shows an
 * empty marker or sets a page state. Only kind 1 also changes the RecyclerView's layout and
 * decoration.
 */
package com.quavolia.freeshortdramaking.module.collection

import android.content.Context
import android.view.View
import com.welsalia.base.arch.BaseVMFragment
import com.welsalia.base.arch.LoadType
import com.welsalia.base.arch.PageState
import com.welsalia.base.arch.PageStateType
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.widget.GridSpacingItemDecoration
import com.bytedance.sdk.djx.model.DJXDrama
import com.quavolia.freeshortdramaking.data.bean.DramaWrap
import com.quavolia.freeshortdramaking.data.bean.Novel
import com.quavolia.freeshortdramaking.module.drama.CategoryListFragment
import com.quavolia.freeshortdramaking.module.mine.bookshelf.BookshelfFragment
import com.quavolia.freeshortdramaking.module.tab.TabFragment
import org.koin.core.context.GlobalContext
import util.DensityUtil

// Shows list data in one of several fragments; kind selects the fragment.
class FragmentListObserver(
    private val owner: BaseVMFragment<*, *>,
    private val kind: Int
) : androidx.lifecycle.Observer<Any?> {

    override fun onChanged(value: Any?) {
        when (kind) {
            0 -> {
                val fragment = owner as CollectionFragment
                // A null value throws at this cast; only kind 2 accepts null.
                val list = value as List<DramaWrap>
                // toMutableList hands the adapter a new list each time, not the emitted instance.
                fragment.mViewBinding.rvFavor.adapter.apply {
                    (this as CommonAdapter<DramaWrap>).submitList(list.toMutableList())
                }
                val empty = fragment.mViewBinding.tvFavorEmpty
                empty.visibility = if (list.isEmpty()) View.VISIBLE else View.GONE
            }
            1 -> {
                val fragment = owner as CategoryListFragment
                val list = value as List<DJXDrama>
                val view = fragment.mViewBinding.recyclerView
                // The Context comes from the global Koin application, which must already be started
                val koinApp = GlobalContext.get()
                val context: Context = koinApp.get()
                // Spacing of 10 dp between cells, converted to pixels for the current screen
                // density.
                val spacingPx = DensityUtil.dp2px(
                    context,
                    10
                )
                // The decoration is added on the first emission only, so repeated updates keep one
                // spacing on the RecyclerView.
                if (view.itemDecorationCount == 0) view.addItemDecoration(GridSpacingItemDecoration(3, spacingPx))
                // A new 3-column GridLayoutManager replaces the old one on every emission, and
                // configureSpanSize adjusts it before the list is submitted.
                fragment.mViewBinding.recyclerView.adapter.apply {
                    fragment.mViewBinding.recyclerView.layoutManager =
                        androidx.recyclerview.widget.GridLayoutManager(
                            fragment.requireContext(),
                            3
                        ).apply {
                            fragment.configureSpanSize(this)
                        }
                    (this as CommonAdapter<DJXDrama>).submitList(list.toMutableList())
                }
                val empty = list.isEmpty()
                // An empty list sets the EMPTY page state with LoadType.FETCH; a non-empty list
                // leaves pageState as it was.
                if (empty) {
                    fragment.mViewModel.pageState.value =
                            PageState(PageStateType.EMPTY).apply { loadType = LoadType.FETCH }
                }
            }
            2 -> {
                val fragment = owner as BookshelfFragment
                // Nullable cast: null goes to submitList as is and shows tvEmpty, the same as an
                // empty list.
                val list = value as List<Novel>?
                fragment.mViewBinding.rvBookshelf.adapter.apply {
                    (this as CommonAdapter<Novel>).submitList(list)
                }
                fragment.mViewBinding.tvEmpty.visibility = if (
                    list.isNullOrEmpty()
                ) View.VISIBLE else View.GONE
            }
            else -> {
                // Any other kind is handled like kind 0, but for a TabFragment.
                val fragment = owner as TabFragment
                val list = value as List<DramaWrap>
                fragment.mViewBinding.rvFavor.adapter.apply {
                    (this as CommonAdapter<DramaWrap>).submitList(list.toMutableList())
                }
                val empty = fragment.mViewBinding.tvFavorEmpty
                empty.visibility = if (list.isEmpty()) View.VISIBLE else View.GONE
            }
        }
    }
}
