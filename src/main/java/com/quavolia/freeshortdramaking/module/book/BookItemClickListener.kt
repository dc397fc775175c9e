/*
 * Routes a list item click to one of four behaviours chosen by the kind given at construction.
 * Kind 0 opens a novel's detail from BookFragment. Kind 1 either toggles selection or opens a
 * drama from favourites. Kind 2 swaps the drama shown on the text detail screen. Any other value
 * opens a theater audit detail. Each branch casts both the fragment and the item to the types it
 * expects, so kind, fragment and item must be paired correctly or the click throws
 * ClassCastException.
 */
package com.quavolia.freeshortdramaking.module.book

import android.content.Intent
import android.view.View
import app.ui.ItemClickListener
import com.welsalia.base.util.ActivityLauncher
import com.bytedance.sdk.djx.model.DJXDrama
import com.quavolia.freeshortdramaking.data.bean.DramaWrap
import com.quavolia.freeshortdramaking.data.bean.Novel
import com.quavolia.freeshortdramaking.data.bean.TheaterBean
import com.quavolia.freeshortdramaking.module.base.MYBaseFragment
import com.quavolia.freeshortdramaking.module.collection.FavoritesCollectionFragment
import com.quavolia.freeshortdramaking.module.drama.DramaTextDetailFragment
import com.quavolia.freeshortdramaking.module.playlet.TheaterAuditDetailFragment
import com.quavolia.freeshortdramaking.module.playlet.TheaterAuditListFragment

class BookItemClickListener(val fragment: MYBaseFragment<*, *>, val kind: Int) : ItemClickListener<Any> {

    override fun onItemClick(
        view: View,
        otherView: View,
        item: Any,
        position: Int
    ) {
        when (kind) {
            0 -> {
                // The bare cast smart-casts fragment for this branch, so a mismatched fragment
                // fails here before anything opens.
                fragment as BookFragment
                item as Novel
                DetailFragment.Starter.start(
                    fragment,
                    item
                )
            }

            1 -> {
                fragment as FavoritesCollectionFragment
                item as DramaWrap

                // In selection mode a click toggles the item instead of opening it
                if (item.showSelected) {
                    item.selected = !item.selected

                    // The contains checks keep selectedDramas free of duplicates and skip removing
                    // a drama that is not there.
                    if (item.selected) {
                        if (!fragment.viewModel.selectedDramas.contains(item.djxDrama)) {
                            fragment.viewModel.selectedDramas.add(item.djxDrama)
                        }
                    } else {
                        if (fragment.viewModel.selectedDramas.contains(item.djxDrama)) {
                            fragment.viewModel.selectedDramas.remove(item.djxDrama)
                        }
                    }

                    // The count mirrors the list size, so selecting three dramas sets it to 3.
                    fragment.viewModel.selectedCount.value = fragment.viewModel.selectedDramas.size

                    val adapter = fragment.binding.rvFavor.adapter
                    // Only this row is rebound to show its new selected flag; a null adapter skips
                    // the redraw, but the flag and list still change.
                    adapter?.notifyItemChanged(position)
                } else {
                    // The drama is handed over through this static field and set before the
                    // launch, not passed as a launcher extra.
                    DramaTextDetailFragment.selectedDrama = item.djxDrama
                    ActivityLauncher(fragment.requireContext()).apply {
                        flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    }.start(DramaTextDetailFragment::class.java, null)
                }
            }

            2 -> {
                fragment as DramaTextDetailFragment
                item as DJXDrama

                // postValue delivers to observers later on the main thread, after this click
                // returns.
                fragment.viewModel.dramaLiveData.postValue(item)
                fragment.viewModel.checkSaved(item.id.toString())
            }

            else -> {
                fragment as TheaterAuditListFragment
                item as TheaterBean

                ActivityLauncher(fragment).apply {
                    put(
                        "intent_detail",
                        item
                    )
                }.start(TheaterAuditDetailFragment::class.java, null)
            }
        }
    }
}
