/*
 * Routes a list item click by the integer type given at construction. Type 0 opens drama detail
 * for a DJXDrama from the history screen, type 1 opens playlet detail for a HotBean, and any other
 * value copies a QueryHistory's query into the search keyword. Each branch casts both the host
 * fragment and the item, so the type must match the fragment and list it is attached to, or the
 * cast throws.
 */
package com.quavolia.freeshortdramaking.module.mine

import android.view.View
import com.welsalia.base.util.ActivityLauncher
import com.bytedance.sdk.djx.model.DJXDrama
import com.bytedance.sdk.djx.params.DJXWidgetDramaDetailParams
import com.quavolia.freeshortdramaking.data.bean.HotBean
import com.quavolia.freeshortdramaking.data.bean.QueryHistory
import com.quavolia.freeshortdramaking.module.base.MYBaseFragment
import com.quavolia.freeshortdramaking.module.drama.DramaDetailFragment
import com.quavolia.freeshortdramaking.module.playlet.PlayletDetailFragment
import com.quavolia.freeshortdramaking.module.playlet.PlayletTextFragment
import com.quavolia.freeshortdramaking.module.search.SearchFragment
import app.ui.ItemClickListener

class MineItemClickListener(private val fragment: MYBaseFragment<*, *>,private val type: Int) : ItemClickListener<Any> {
    override fun onItemClick(itemView: View, view: View, item: Any, position: Int) {
        when (type) {
            0->{
                val fragment = this.fragment as HistoryFragment
                item as DJXDrama
                // The drama and entry source reach DramaDetailFragment through its static fields,
                // so both must be set before start is called.
                DramaDetailFragment.currentDrama = item
                DramaDetailFragment.enterFrom = DJXWidgetDramaDetailParams.DJXDramaEnterFrom.DRAMA_HISTORY
                DramaDetailFragment.start(fragment.requireContext(), null, 6)
            }
            1->{
                val fragment = this.fragment as PlayletTextFragment
                item as HotBean
                val launcher = ActivityLauncher(fragment)
                launcher.put("intent_bean", item)
                launcher.start(PlayletDetailFragment::class.java, null)
            }
            else ->{
                val fragment = this.fragment as SearchFragment
                item as QueryHistory
                fragment.getViewModel().keyword.value = item.query
            }
        }
    }
}
