package com.welsalia.common.module.main

/**
 * Exit-ad callback that keeps nothing of the ad's revenue.
 */
object DefaultFinishAction : (Any?) -> Unit {
    /**
     * Empty body, so the revenue is dropped. finishApplicationDeprecated still calls onAdFinished
     * afterwards.
     */
    override fun invoke(revenue: Any?) {
    }
}
