package com.welsalia.common.util

/**
 * Content features (favourites, likes, watching, history) are offered unless the app is audited.
 */
object FeatureSwitch {
    /**
     * Also true before AuditInfoHolder.init, since isAuditing is false then.
     */
    @JvmStatic
    fun isEnabled(): Boolean = !AuditInfoHolder.isAuditing()
}
