/*
 * Keeps a shared in-memory list of HTTP exchanges and shows it. LogInterceptor, once added to an
 * OkHttp client, prepends one HttpLog per call to the companion's logs. HttpLogActivity turns a
 * snapshot of that list into a RecyclerView built in code. Each row binds one log's request line
 * and response text and wires its two buttons.
 */
package com.welsalia.common.module.mine.httplog

import android.os.Bundle
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.qmuiteam.qmui.widget.section.QMUISection
import com.welsalia.common.data.bean.HttpLog
import com.welsalia.common.module.main.ActionClickListener
import com.welsalia.common.module.main.SimpleClickListener
import okhttp3.Interceptor
import okhttp3.Response
import java.util.concurrent.CopyOnWriteArrayList

/**
 * Lists the logged HTTP exchanges, newest first, one section each, with buttons that copy the
 * request URL and the response.
 */
class HttpLogActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val list = RecyclerView(this)
        list.layoutManager = LinearLayoutManager(this)
        // Each log becomes a section header with no items. The map copies the list as it is now,
        // so exchanges logged while the screen is open appear only after it is created again.
        list.adapter = SectionAdapter(logs.map { QMUISection(it, emptyList<HttpLog>()) })
        setContentView(list)
    }

    private inner class SectionAdapter(private val sections: List<QMUISection<HttpLog, HttpLog>>) :
        RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            // The child order (request, response, copy link, copy response) matters, because
            // onBindViewHolder reads the children by index.
            val row = LinearLayout(parent.context).apply {
                orientation = LinearLayout.VERTICAL
                layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                setPadding(24, 16, 24, 16)
                addView(TextView(context))
                addView(TextView(context).apply { maxLines = 4 })
                addView(Button(context).apply { text = "复制链接" })
                addView(Button(context).apply { text = "复制返回" })
            }
            // RecyclerView.ViewHolder is abstract, so an empty anonymous subclass holds the row.
            return object : RecyclerView.ViewHolder(row) {}
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val row = holder.itemView as LinearLayout
            val section = sections[position]
            (row.getChildAt(0) as TextView).text = section.header.request
            (row.getChildAt(1) as TextView).text = section.header.response
            // Listeners are set on every bind, so a recycled row's buttons refer to the section it
            // shows now.
            row.getChildAt(2).setOnClickListener(SimpleClickListener(1, section, this@HttpLogActivity))
            row.getChildAt(3).setOnClickListener(ActionClickListener(1, section, this@HttpLogActivity))
        }

        override fun getItemCount(): Int = sections.size
    }

    /**
     * Logs every exchange of the client it is added to.
     */
    class LogInterceptor : Interceptor {
        override fun intercept(chain: Interceptor.Chain): Response {
            val request = chain.request()
            val response = chain.proceed(request)
            // peekBody copies at most MAX_BODY bytes without consuming the body, so the caller
            // still reads the full response. For example, a 100 KB reply is logged as its first
            // 65,536 bytes. Index 0 keeps the newest first.
            logs.add(0, HttpLog(request.method() + " " + request.url(), response.peekBody(MAX_BODY).string()))
            return response
        }
    }

    companion object {
        private const val MAX_BODY = 64 * 1024L
        /**
         * Copy-on-write, because interceptors add from OkHttp's threads while the activity reads
         * on the main thread.
         */
        val logs = CopyOnWriteArrayList<HttpLog>()
    }
}
