/*
 * Checks that an AdLogCache built through its chained setters prints action type, retry count,
 * error code and message in its toString.
 */
package com.kwad.sdk.core.adlog.cache

import com.kwad.sdk.core.adlog.action.AdActionInfo
import org.junit.Assert.assertEquals
import org.junit.Test

class AdLogCacheTest {
    @Test
    fun describesActionAndRetryState() {
        val cache = AdLogCache.create()
            .setActionInfo(AdActionInfo().apply { actionType = 2 })
            .setRetryErrorCode(500)
            .setRetryErrorMsg("timeout")
        cache.retryCount = 3
        assertEquals("AdLogCache {actionType=2, retryCount=3, retryErrorCode=500, retryErrorMsg=timeout}", cache.toString())
    }
}
