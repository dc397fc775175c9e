package com.quavolia.freeshortdramaking.module.search

import com.bytedance.sdk.djx.model.DJXDrama
import com.quavolia.freeshortdramaking.module.drama.DramaTextDetailFragment

/**
 * Same steps as OpenDramaDetailAction, for a drama of the search page's latest grid: sets the
 * shared selected drama, then starts detail.
 */
class OpenLatestDramaDetailAction(
    private val drama: DJXDrama,
    private val fragment: SearchFragment
) : () -> Unit {
    override fun invoke() {
        DramaTextDetailFragment.selectedDrama = drama
        DramaTextDetailFragment.Launcher.start(fragment.requireContext())
    }
}
