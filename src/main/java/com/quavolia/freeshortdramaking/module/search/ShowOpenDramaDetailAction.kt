/*
 * When invoked, wraps the drama in an OpenDramaDetailAction and passes it to the fragment's
 * runAction.
 */
package com.quavolia.freeshortdramaking.module.search

import com.bytedance.sdk.djx.model.DJXDrama

class ShowOpenDramaDetailAction(
    private val drama: DJXDrama,
    private val fragment: SearchFragment
) : () -> Unit {
    override fun invoke() {
        fragment.runAction(OpenDramaDetailAction(drama, fragment))
    }
}
