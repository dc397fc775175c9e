/*
 * Handles a click on a list item, choosing the behaviour by the type given at construction. With
 * type 0 the item is treated as a DJXDrama, stored in the shared DramaDetailFragment.currentDrama,
 * and the detail screen is started. Any other type shows the unlock dialog for that drama instead.
 */
package com.quavolia.freeshortdramaking.module.hot

import android.view.View
import app.ui.ItemClickListener
import com.bytedance.sdk.djx.model.DJXDrama
import com.quavolia.freeshortdramaking.module.base.MYBaseFragment
import com.quavolia.freeshortdramaking.module.drama.DramaDetailFragment
import com.quavolia.freeshortdramaking.module.money.showUnlockDialog
import com.quavolia.freeshortdramaking.module.search.SearchFragment
import com.quavolia.freeshortdramaking.module.search.LatestUnlockCloseAction
import com.quavolia.freeshortdramaking.module.search.ShowOpenDramaDetailAction

class HotItemClickListener(val fragment: MYBaseFragment<*, *>,val type:Int) :
    ItemClickListener<Any> {
    override fun onItemClick(view: View, v: View, item: Any, position: Int) {
        when(type){
            0->{
                val data=item as DJXDrama
                // The drama is handed over through this shared static field, so it is set before
                // start() is called.
                DramaDetailFragment.currentDrama=data
                // Type 0 assumes the fragment is a ThearHotFragment; any other fragment throws
                // ClassCastException here.
                DramaDetailFragment.start((fragment as ThearHotFragment).requireContext(), null, 6)
            }
            else->{
                // Any non-zero type assumes the item is a DJXDrama and the fragment is a
                // SearchFragment.
                val data=item as DJXDrama
                // The unlock dialog gets the cover image, an action that opens the drama detail,
                // and a LatestUnlockCloseAction on the same fragment.
                showUnlockDialog((fragment as SearchFragment).requireActivity(),data.coverImage,ShowOpenDramaDetailAction(data,fragment),
                    LatestUnlockCloseAction(fragment))
            }
        }
    }


}
