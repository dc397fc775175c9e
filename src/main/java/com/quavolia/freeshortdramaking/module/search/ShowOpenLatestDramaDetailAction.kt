package com.quavolia.freeshortdramaking.module.search

import com.bytedance.sdk.djx.model.DJXDrama

class ShowOpenLatestDramaDetailAction(
    private val drama: DJXDrama,
    private val fragment: SearchFragment
) : () -> Unit {
    /**
     * Shows first, then opens the detail screen of a drama from the latest grid.
     */
    override fun invoke() {
        fragment.runAction(OpenLatestDramaDetailAction(drama, fragment))
    }
}
