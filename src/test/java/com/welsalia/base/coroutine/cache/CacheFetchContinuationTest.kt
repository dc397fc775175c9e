/*
 * Tests fetchWithCache, which takes a cache key, the value class, a request lambda, a callback for
 * network results and a callback for cached results. A miss must run the request once, deliver its
 * result and store it, so that the next call is answered from the cache. A cached value that
 * cannot be read as the target type must fall through to the request and be replaced. Koin is
 * started around each test only when nothing else has started it.
 */
package com.welsalia.base.coroutine.cache

import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.GlobalContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class CacheFetchContinuationTest {
    /**
     * A data class, so assertEquals compares title and number after the value has gone through the
     * cache.
     */
    data class Episode(val title: String, val number: Int)

    /**
     * Records whether this test started Koin, so tearDown stops only what setUp started and leaves
     * an already running Koin alone.
     */
    private var startedKoin = false

    @Before
    fun setUp() {
        // startKoin throws when a Koin application is already running, hence the check first.
        if (GlobalContext.getOrNull() == null) {
            startKoin { androidContext(RuntimeEnvironment.getApplication()) }
            startedKoin = true
        }
    }

    @After
    fun tearDown() {
        if (startedKoin) stopKoin()
    }

    @Test
    fun missRequestsAndStoresThenHitSkipsTheRequest() = runBlocking {
        var requests = 0
        val fromNet = mutableListOf<Episode?>()
        val fromCache = mutableListOf<Episode>()
        // The first pass must miss and store, and the second must hit; this needs "episode" to be
        // absent from the cache when the test starts.
        repeat(2) {
            fetchWithCache<Episode, Episode>("episode", Episode::class.java,
                { requests++; Episode("Pilot", 1) }, { fromNet += it }, { fromCache += it })
        }
        // One request across two calls shows that the hit skipped the request lambda.
        assertEquals(1, requests)
        assertEquals(listOf(Episode("Pilot", 1)), fromNet)
        assertEquals(listOf(Episode("Pilot", 1)), fromCache)
    }

    @Test
    fun failingCacheReadFallsThroughToTheRequest() = runBlocking {
        // Stores a String under the same key, so reading it back as an Episode has to fail.
        CacheProvider.cache.value.put("not an episode", "episode", String::class.java)
        var fromNet: Episode? = null
        fetchWithCache<Episode, Episode>("episode", Episode::class.java,
            { Episode("Finale", 9) }, { fromNet = it }, { fail("read a cached value") })
        assertEquals(Episode("Finale", 9), fromNet)
        // The network result replaced the unreadable entry and now reads back as an Episode.
        assertEquals(Episode("Finale", 9), CacheProvider.cache.value.get<Episode>("episode", Episode::class.java))
    }
}
