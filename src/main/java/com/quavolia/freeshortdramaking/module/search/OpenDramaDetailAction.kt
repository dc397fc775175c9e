/*
 * Stores the drama in DramaTextDetailFragment's shared selectedDrama field, then launches that
 * screen with the search fragment's context, which throws if the fragment is detached.
 */
package com.quavolia.freeshortdramaking.module.search

import com.bytedance.sdk.djx.model.DJXDrama
import com.quavolia.freeshortdramaking.module.drama.DramaTextDetailFragment

class OpenDramaDetailAction(
    private val drama: DJXDrama,
    private val fragment: SearchFragment
) : () -> Unit {
    override fun invoke() {
        DramaTextDetailFragment.selectedDrama = drama
        DramaTextDetailFragment.Launcher.start(fragment.requireContext())
    }
}
