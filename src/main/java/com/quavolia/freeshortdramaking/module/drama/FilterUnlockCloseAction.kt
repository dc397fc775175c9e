package com.quavolia.freeshortdramaking.module.drama

/**
 * 以空操作调用片段的 runAction
 *
 * @property fragment FilterTheaterFragment
 * @constructor
 */
class FilterUnlockCloseAction(private val fragment: FilterTheaterFragment) : () -> Unit {
    /**
     * Closing the dialog still shows the ad that runAction starts.
     */
    override fun invoke() {
        // Passes the shared no-op, so only runAction's own work happens.
        fragment.runAction(NoOpAction.NO_OP)
    }
}
