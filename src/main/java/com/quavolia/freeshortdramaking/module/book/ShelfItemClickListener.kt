/*
 * Routes a list item click by the kind given at construction. Kind 0 shows another novel in place
 * on DetailFragment. Kind 1 opens a filtered drama behind an unlock dialog. Kind 2, from
 * IcpDramaFragment, and any other value, from TabHistoryFragment, open the drama's text detail
 * screen in a new task. Each branch casts fragment and item to its expected types, so a mismatched
 * pairing throws ClassCastException.
 */
package com.quavolia.freeshortdramaking.module.book

import android.content.Intent
import android.view.View
import app.ui.ItemClickListener
import com.welsalia.base.util.ActivityLauncher
import com.bytedance.sdk.djx.model.DJXDrama
import com.quavolia.freeshortdramaking.data.bean.Novel
import com.quavolia.freeshortdramaking.module.base.MYBaseFragment
import com.quavolia.freeshortdramaking.module.drama.DramaTextDetailFragment
import com.quavolia.freeshortdramaking.module.drama.FilterTheaterFragment
import com.quavolia.freeshortdramaking.module.drama.FilterUnlockCloseAction
import com.quavolia.freeshortdramaking.module.drama.ShowDramaDetailAction
import com.quavolia.freeshortdramaking.module.icp.IcpDramaFragment
import com.quavolia.freeshortdramaking.module.mine.TabHistoryFragment
import com.quavolia.freeshortdramaking.module.money.showUnlockDialog

class ShelfItemClickListener(val fragment: MYBaseFragment<*, *>, val kind: Int) : ItemClickListener<Any> {
    override fun onItemClick(
        view: View,
        otherView: View,
        item: Any,
        position: Int
    ) {

        when (kind) {
            0 -> {
                fragment as DetailFragment
                item as Novel
                // The detail screen is reused: posting the novel replaces what it shows, and
                // checkNovelCache is then asked about the new title.
                fragment.viewModel.novelLiveData.postValue(item)
                fragment.viewModel.checkNovelCache(item.title)
            }

            1 -> {
                fragment as FilterTheaterFragment
                item as DJXDrama
                // Opening goes through the unlock dialog; the first action opens this drama, the
                // second runs when the dialog is closed.
                showUnlockDialog(
                    fragment.requireActivity(),
                    item.coverImage,
                    ShowDramaDetailAction(item, fragment),
                    FilterUnlockCloseAction(fragment)
                )
            }

            2 -> {
                fragment as IcpDramaFragment
                item as DJXDrama

                // The drama is handed over through this static field and set before the launch,
                // rather than passed as an extra.
                DramaTextDetailFragment.selectedDrama = item

                ActivityLauncher(fragment.requireContext()).apply {
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK
                }.start(DramaTextDetailFragment::class.java, null)
            }

            else -> {
                fragment as TabHistoryFragment
                item as DJXDrama

                // This is the same hand-off as kind 2; each click overwrites the field before its
                // own launch.
                DramaTextDetailFragment.selectedDrama = item

                ActivityLauncher(fragment.requireContext()).apply {
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK
                }.start(DramaTextDetailFragment::class.java, null)
            }
        }
    }
}
