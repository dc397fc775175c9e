/*
 * Opens the text detail screen for one drama, storing it in selectedDrama before starting
 * DramaTextDetailFragment.Launcher.
 */
package com.quavolia.freeshortdramaking.module.drama

import com.bytedance.sdk.djx.model.DJXDrama

class DramaDetailOpener(private val item:DJXDrama,private val fragment: CategoryListFragment): () -> Unit {
    override fun invoke() {
        DramaTextDetailFragment.selectedDrama = item
        DramaTextDetailFragment.Launcher.start(fragment.requireContext())
    }
}
