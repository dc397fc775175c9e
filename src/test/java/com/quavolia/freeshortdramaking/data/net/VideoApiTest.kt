/*
 * Checks that the VideoApi from the Koin container decodes canned JSON pages and requests the
 * expected paths and query strings. The app's stored API base URL is pointed at a local
 * MockWebServer. The server answers in the order replies were enqueued, and takeRequest() returns
 * recorded requests in the same order. So typeList() must be called before videoList(), and each
 * path must be read right after its call.
 */
package com.quavolia.freeshortdramaking.data.net

import com.quavolia.freeshortdramaking.KEY_API_BASE_URL
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import util.SpUtil

@RunWith(RobolectricTestRunner::class)
class VideoApiTest {

    private val server = MockWebServer()

    /**
     * Shuts the mock server down after each test so its port and threads do not carry into the
     * next run.
     */
    @After
    fun stop() = server.shutdown()

    @Test
    fun typeListAndVideoListReadTheServersPagesFromItsRootPath() {
        // The stored base URL ends in "/api/", but the asserted paths start at "/resourceManage".
        // This checks that both endpoints resolve against the server root and drop the "/api/"
        // segment.
        SpUtil.put(RuntimeEnvironment.getApplication(), KEY_API_BASE_URL, server.url("/api/").toString())
        server.enqueue(MockResponse().setBody("""{"code":0,"data":{"px":0,"ps":20,"data":{"total":1,"list":[{"id":"7","simg":"s.png","name":"搞笑"}]}}}"""))
        server.enqueue(MockResponse().setBody("""{"code":0,"data":{"px":2,"data":[{"id":"v1","nm":"片段","pvaurl":"a","pvurl":"b","url":"u","size":9}]}}"""))
        val api = GlobalContext.get().get<VideoApi>()

        val types = runBlocking { api.typeList() }
        assertEquals("搞笑", types.data!!.data!!.list.single().name)
        assertEquals("/resourceManage/app/resource/free-ring/vedio/type-list?px=0&ps=20", server.takeRequest().path)

        // Only the type id and page index are passed, yet the expected query still carries ps=20.
        // For ("7", 2) the request becomes typeId=7&px=2&ps=20.
        val videos = runBlocking { api.videoList("7", 2) }
        assertEquals("片段", videos.data!!.data!!.single().nm)
        assertEquals("/resourceManage/app/resource/free-ring/vedio/list?typeId=7&px=2&ps=20", server.takeRequest().path)
    }
}
