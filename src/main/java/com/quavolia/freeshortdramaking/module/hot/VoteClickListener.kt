/*
 * Handles a click on an item in one of two modes, fixed by the type given at construction. With
 * type 0 the item is a VoteBean: it becomes the only selected vote in VoteViewModel.votes and is
 * stored as the VoteFragment's selectedVote. Any other type treats the item as a DJXDrama and
 * shows the unlock dialog from a SearchFragment.
 */
package com.quavolia.freeshortdramaking.module.hot

import android.view.View
import app.ui.ItemClickListener
import com.bytedance.sdk.djx.model.DJXDrama
import com.quavolia.freeshortdramaking.data.bean.VoteBean
import com.quavolia.freeshortdramaking.module.base.MYBaseFragment
import com.quavolia.freeshortdramaking.module.money.showUnlockDialog
import com.quavolia.freeshortdramaking.module.search.SearchFragment
import com.quavolia.freeshortdramaking.module.search.ResultUnlockCloseAction
import com.quavolia.freeshortdramaking.module.search.ShowOpenDramaDetailAction

class VoteClickListener(val fragment: MYBaseFragment<*, *>,val type:Int) :
    ItemClickListener<Any> {
    override fun onItemClick(view: View, v: View, item: Any, position: Int) {
        when(type){
            0->{
                val data=item as VoteBean
                ((fragment as VoteFragment).getViewModel() as VoteViewModel).votes.forEachIndexed { index, voteBean ->
                    voteBean.selected.set(position == index)
                }
                fragment.selectedVote = data
            }
            else->{
                // Here the fragment must be a SearchFragment and the item a DJXDrama, or the casts
                // throw.
                val data=item as DJXDrama
                // Unlike the hot list, this uses ShowOpenDramaDetailAction and
                // ResultUnlockCloseAction as the dialog actions.
                showUnlockDialog((fragment as SearchFragment).requireActivity(),data.coverImage,ShowOpenDramaDetailAction(data,fragment),
                    ResultUnlockCloseAction(fragment))
            }
        }
    }
}
