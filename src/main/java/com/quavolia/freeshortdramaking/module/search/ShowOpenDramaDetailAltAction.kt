package com.quavolia.freeshortdramaking.module.search

import com.bytedance.sdk.djx.model.DJXDrama

class ShowOpenDramaDetailAltAction(
    private val drama: DJXDrama,
    private val fragment: SearchFragment
) : () -> Unit {
    /**
     * Shows first, then opens the detail screen through the alternate action.
     */
    override fun invoke() {
        fragment.runAction(OpenDramaDetailAltAction(drama, fragment))
    }
}
