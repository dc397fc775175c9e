package com.quavolia.freeshortdramaking.module.search

import com.bytedance.sdk.djx.model.DJXDrama
import com.quavolia.freeshortdramaking.module.drama.DramaTextDetailFragment

/**
 * Same steps as OpenDramaDetailAction: sets the shared selected drama, then starts detail.
 */
class OpenDramaDetailAltAction(
    private val drama: DJXDrama,
    private val fragment: SearchFragment
) : () -> Unit {
    override fun invoke() {
        DramaTextDetailFragment.selectedDrama = drama
        DramaTextDetailFragment.Launcher.start(fragment.requireContext())
    }
}
