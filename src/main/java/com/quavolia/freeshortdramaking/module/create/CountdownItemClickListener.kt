/*
 * Handles a tap on a row of the play list by casting the row item to CreateAddEntity and starting
 * CreatePlayDetailFragment with that entry under the key "countdownEntity".
 */
package com.quavolia.freeshortdramaking.module.create

import android.view.View
import com.welsalia.base.util.ActivityLauncher
import com.quavolia.freeshortdramaking.data.bean.CreateAddEntity
import app.ui.ItemClickListener

class CountdownItemClickListener(private val fragment: CreatePlayListFragment) : ItemClickListener<Any?> {
    override fun onItemClick(view: View, childView: View, item: Any?, position: Int) {
        // The cast needs a non-null CreateAddEntity and throws otherwise, which matches the list
        // adapter's item type.
        val entity = item as CreateAddEntity
        // Opens the detail page with the clicked entry passed as argument
        val launcher = ActivityLauncher(fragment)
        launcher.put("countdownEntity", entity)
        launcher.start(CreatePlayDetailFragment::class.java, null)
    }
}
