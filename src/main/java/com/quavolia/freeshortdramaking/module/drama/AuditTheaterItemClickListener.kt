/*
 * On a list item click, stores the drama in DramaTextDetailFragment's static selectedDrama, then
 * launches that fragment through ActivityLauncher with FLAG_ACTIVITY_NEW_TASK.
 */
package com.quavolia.freeshortdramaking.module.drama

import android.content.Intent
import android.view.View
import app.ui.ItemClickListener
import com.welsalia.base.util.ActivityLauncher
import com.bytedance.sdk.djx.model.DJXDrama

class AuditTheaterItemClickListener(private val fragment: AuditTheaterFragment) : ItemClickListener<DJXDrama> {

    override fun onItemClick(v: View, bindingRoot: View, item: DJXDrama, position: Int) {
        // Set before start; the start call below passes null, so no drama travels with the launch
        // itself.
        DramaTextDetailFragment.selectedDrama = item
        val launcher = ActivityLauncher(fragment.requireContext())
        launcher.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        launcher.start(DramaTextDetailFragment::class.java, null)
    }
}
