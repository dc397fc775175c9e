/*
 * Tests FeedConfig's defaults, how a pushed server config replaces them, and that personalRec
 * persists. restart clears the singleton by reflection, so getInstance builds a new instance from
 * what SpStore holds.
 */
package com.bytedance.sdk.dp.proguard.config

import com.bytedance.sdk.dp.proguard.bus.EventBus
import com.bytedance.sdk.dp.proguard.event.PersonalRecEvent
import com.bytedance.sdk.dp.proguard.manager.ConfigManager
import com.bytedance.sdk.dp.utils.SpStore
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class FeedConfigTest {
    @Before
    fun setUp() {
        SpStore.init(RuntimeEnvironment.getApplication())
    }

    /** A new process: the singleton is built again. */
    private fun restart(): FeedConfig {
        // Setting the static instance field to null makes the next getInstance construct from
        // scratch.
        FeedConfig::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
        return FeedConfig.getInstance()
    }

    @Test
    fun serverPushReplacesTheDefaults() {
        val config = restart()
        assertEquals("#f04142", config.titleColor)
        assertEquals(524288000, config.cacheSizeMain)
        assertEquals(819200, config.cacheSizeImage)
        assertFalse(config.isFeatureH)
        assertEquals(30, config.getCategoryList("drama").size)

        // The push is applied to the instance already held, with no restart.
        ConfigManager.getInstance().push(
            """{"update_time": 1700000000,
                "style": {"colors": {"primary": "#123456"}, "fonts": {"title_a": 20}},
                "video": {"cache_limit_main": 100, "raw": {"drama": {"categories": [{"name": "短剧", "key": "drama"}]}}},
                "features": {"feature_h": 1, "tags_a": ["hot"]},
                "content": {"rows": {"top_row": {"large": 6, "medium": 7, "small": 8}}, "refresh_interval": 30}}"""
        )
        assertEquals("#123456", config.titleColor)
        // Keys the push leaves out keep their defaults, for example the gray text color.
        assertEquals("#999999", config.textGrayColor)
        assertEquals(20, config.fontTitleA)
        // cache_limit_main 100 reads back as 102400, so the pushed value is scaled by 1024.
        assertEquals(102400, config.cacheSizeMain)
        assertEquals(524288000, config.cacheSizeImage)
        assertTrue(config.isFeatureH)
        assertEquals(listOf("hot"), config.tagsA)
        assertEquals(6, config.topRowLarge)
        assertEquals(30, config.refreshInterval)
        // Categories are replaced per key: news keeps its 30 defaults, while drama becomes the
        // single pushed entry.
        assertEquals("推荐", config.getCategoryList("news").first().name)
        assertEquals(30, config.getCategoryList("news").size)
        assertEquals("drama", config.getCategoryList("drama").single().key)
    }

    @Test
    fun personalRecSurvivesARestartAndPostsItsEvent() {
        val config = restart()
        assertEquals(1, config.personalRec)
        val events = mutableListOf<Any>()
        val subscriber = EventBus.Subscriber { events += it }
        EventBus.getInstance().register(subscriber)
        // setPersonalRec posts exactly one PersonalRecEvent with the new value and stores it, so
        // the next restart reads 0.
        config.setPersonalRec(0)
        EventBus.getInstance().unregister(subscriber)

        assertEquals(0, (events.single() as PersonalRecEvent).value)
        assertEquals(0, restart().personalRec)
    }
}
