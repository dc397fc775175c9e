/*
 * Runs DetailViewModel from the Koin container against a MockWebServer. Before each test the
 * stored API base URL points at the server. detailOf passes a novel_url argument, and the tests
 * cover a successful fetch and a 404.
 */
package api

import androidx.core.os.bundleOf
import com.quavolia.freeshortdramaking.KEY_API_BASE_URL
import com.quavolia.freeshortdramaking.awaitUntil
import com.quavolia.freeshortdramaking.module.book.DetailViewModel
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast
import util.SpUtil

@RunWith(RobolectricTestRunner::class)
class NovelApiTest {

    private val server = MockWebServer()

    @Before
    fun setUp() = SpUtil.put(RuntimeEnvironment.getApplication(), KEY_API_BASE_URL, server.url("/").toString())

    @After
    fun stop() = server.shutdown()

    private fun detailOf(path: String) = GlobalContext.get().get<DetailViewModel>().apply {
        loadArguments(bundleOf("novel_url" to server.url(path).toString()))
    }

    @Test
    fun aNovelUrlArgumentLoadsTheNovelFromTheServer() {
        // Queued responses are served in order, one per request.
        server.enqueue(MockResponse().setBody("""{"title":"长风渡","author":"墨书白","desc":"一场替嫁","type":"古代言情"}"""))
        val detail = detailOf("/novel/1.json")
        // awaitUntil runs the main looper and polls for up to five seconds.
        awaitUntil { detail.novelLiveData.value != null }
        assertEquals("墨书白", detail.novelLiveData.value!!.author)
        // takeRequest confirms the view model asked for exactly the path given in the argument.
        assertEquals("/novel/1.json", server.takeRequest().path)
    }

    @Test
    fun aFailedRequestToastsAndLeavesNoNovel() {
        server.enqueue(MockResponse().setResponseCode(404))
        val detail = detailOf("/novel/missing.json")
        // A 404 shows this toast and leaves novelLiveData null.
        awaitUntil { ShadowToast.getTextOfLatestToast() == "小说详情暂时无法获取" }
        assertEquals(null, detail.novelLiveData.value)
    }
}
