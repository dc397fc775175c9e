/*
 * Resolves the video view models from the global Koin container, which must already be started for
 * this test, since GlobalContext.get() throws when Koin is not running. It checks the item view
 * model's comments against the repository, its starting episode, the page view model's
 * application, and that every request gives a fresh page instance.
 */
package com.valsaria.pangafreeskit.di

import com.quavolia.freeshortdramaking.module.video.VideoDetailItemRepository
import com.quavolia.freeshortdramaking.module.video.VideoDetailItemViewModel
import com.quavolia.freeshortdramaking.module.video.VideoDetailViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class VideoViewModelFactoriesTest {

    @Test
    fun koinCreatesTheVideoViewModelsFromTheAppScope() {
        val koin = GlobalContext.get()
        val item = koin.get<VideoDetailItemViewModel>()
        assertEquals(koin.get<VideoDetailItemRepository>().comments(), item.commentList)
        assertTrue(item.commentList.isNotEmpty())
        // A newly resolved item view model starts at episode 1.
        assertEquals(1, item.episode.value)

        val page = koin.get<VideoDetailViewModel>()
        assertEquals(RuntimeEnvironment.getApplication(), page.app)
        page.page = 3
        // After page is set to 3 on one instance, a second get still shows 0, so Koin creates a
        // new VideoDetailViewModel on each request instead of sharing one.
        assertEquals(0, koin.get<VideoDetailViewModel>().page)
    }
}
