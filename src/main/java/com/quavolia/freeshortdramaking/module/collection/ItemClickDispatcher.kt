/*
 * Routes a grid tap to the action for the screen that owns the list, chosen by the type number
 * given at construction. Type 0 and any type other than 1 or 2 run the same logic: in selection
 * mode a tap toggles the item's tick and keeps the view model's selected list and count in step,
 * otherwise it opens the drama detail page. Type 1 opens a drama from the recommend page, and type
 * 2 opens a novel from the bookshelf.
 */
package com.quavolia.freeshortdramaking.module.collection

import android.view.View
import app.ui.ItemClickListener
import com.bytedance.sdk.djx.model.DJXDrama
import com.quavolia.freeshortdramaking.data.bean.DramaWrap
import com.quavolia.freeshortdramaking.data.bean.Novel
import com.quavolia.freeshortdramaking.module.base.MYBaseFragment
import com.quavolia.freeshortdramaking.module.book.DetailFragment
import com.quavolia.freeshortdramaking.module.drama.DramaDetailFragment
import com.quavolia.freeshortdramaking.module.drama.RecommendFragment
import com.quavolia.freeshortdramaking.module.mine.bookshelf.BookshelfFragment
import com.quavolia.freeshortdramaking.module.tab.TabFragment

class ItemClickDispatcher(
    private val fragment: MYBaseFragment<*, *>,
    private val type: Int
) : ItemClickListener<Any> {
    override fun onItemClick(view: View, childView: View, item: Any, position: Int) {
        // Each branch casts both the fragment and the item, so a type that does not match the
        // fragment's class or the item's class throws ClassCastException on the first tap.
        when (type) {
            0 -> {
                (fragment as CollectionFragment).let {
                    if ((item as DramaWrap).showSelected) {
                        item.selected = !item.selected
                        if (item.selected) {
                            // The contains checks keep each drama in the list at most once, so a
                            // repeated tick cannot count a drama twice.
                            if (!it.viewModel.selectedDramas.contains(item.djxDrama)) {
                                it.viewModel.selectedDramas.add(item.djxDrama)
                            }
                        } else {
                            if (it.viewModel.selectedDramas.contains(item.djxDrama)) {
                                it.viewModel.selectedDramas.remove(item.djxDrama)
                            }
                        }
                        // Example: with two dramas already ticked, ticking a third sets the count
                        // to 3, and unticking it brings it back to 2.
                        it.viewModel.selectedCount.value = it.viewModel.selectedDramas.size
                        // Only the tapped cell is redrawn, to show its new tick state.
                        it.mViewBinding.rvFavor.adapter?.notifyItemChanged(position)
                    } else {
                        // The drama is handed over through a static field on DramaDetailFragment,
                        // set just before start is called.
                        DramaDetailFragment.currentDrama = item.djxDrama
                        DramaDetailFragment.start(it.requireContext())
                    }
                }
            }

            1 -> {
                (fragment as RecommendFragment).let {
                    DramaDetailFragment.currentDrama = item as DJXDrama
                    DramaDetailFragment.start(it.requireContext())
                }
            }

            2 -> {
                (fragment as BookshelfFragment).let {
                    DetailFragment.Starter.start(it, item as Novel)
                }
            }

            else -> {
                (fragment as TabFragment).let {
                    // Same toggle and navigation as type 0, but against TabFragment's view model
                    // and its rvFavor list.
                    if ((item as DramaWrap).showSelected) {
                        item.selected = !item.selected
                        if (item.selected) {
                            if (!it.viewModel.selectedDramas.contains(item.djxDrama)) {
                                it.viewModel.selectedDramas.add(item.djxDrama)
                            }
                        } else {
                            if (it.viewModel.selectedDramas.contains(item.djxDrama)) {
                                it.viewModel.selectedDramas.remove(item.djxDrama)
                            }
                        }
                        it.viewModel.selectedCount.value = it.viewModel.selectedDramas.size
                        it.mViewBinding.rvFavor.adapter?.notifyItemChanged(position)
                    } else {
                        DramaDetailFragment.currentDrama = item.djxDrama
                        DramaDetailFragment.start(it.requireContext())
                    }
                }
            }
        }
    }
}
