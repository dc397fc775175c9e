/*
 * Sends one real VideoApi request to a MockWebServer, then opens HttpLogActivity and checks the
 * first row of its list. Clicking the row's third child must copy the full request URL and the
 * fourth child the response body, with the toast "已复制". The server's URL is saved under
 * KEY_API_BASE_URL before VideoApi is taken from Koin and called, so that the request goes to the
 * mock server.
 */
package com.welsalia.common.module.mine.httplog

import android.content.ClipboardManager
import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.quavolia.freeshortdramaking.KEY_API_BASE_URL
import com.quavolia.freeshortdramaking.data.net.VideoApi
import com.quavolia.freeshortdramaking.idle
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast
import util.SpUtil

@RunWith(RobolectricTestRunner::class)
class HttpLogActivityTest {

    @Test
    fun theNewestExchangeIsListedFirstAndItsUrlAndResponseCanBeCopied() {
        val app = RuntimeEnvironment.getApplication()
        val body = """{"code":0,"msg":"ok"}"""
        // `use` shuts the server down when the block ends, including when an assertion fails.
        MockWebServer().use { server ->
            server.enqueue(MockResponse().setBody(body))
            // server.url("/") is the server's root URL with a trailing slash, stored as the base
            // URL.
            SpUtil.put(app, KEY_API_BASE_URL, server.url("/").toString())
            // runBlocking waits for the suspend call, so the exchange has been made before the log
            // screen opens.
            runBlocking { GlobalContext.get().get<VideoApi>().typeList(1, 5) }

            val activity = Robolectric.buildActivity(HttpLogActivity::class.java).setup().get()
            idle()
            // The first child of the content view is expected to be a RecyclerView; the cast
            // throws otherwise.
            val row = (activity.window.decorView.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as RecyclerView)
                .findViewHolderForAdapterPosition(0)!!.itemView as ViewGroup
            val clipboard = app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            // Child index 2 is expected to copy the URL and index 3 the response body.
            row.getChildAt(2).performClick()
            // The copied URL must include the full path and the query px=1&ps=5 built from
            // typeList(1, 5).
            assertEquals(server.url("/resourceManage/app/resource/free-ring/vedio/type-list?px=1&ps=5").toString(), clipboard.primaryClip!!.getItemAt(0).text)
            assertEquals("已复制", ShadowToast.getTextOfLatestToast())
            row.getChildAt(3).performClick()
            // The body copied from the log must equal, character for character, the body the
            // server sent.
            assertEquals(body, clipboard.primaryClip!!.getItemAt(0).text)
        }
    }
}
