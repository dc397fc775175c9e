// Stands in for the drama content SDK's player widgets (drama detail and draw feed): plain views, no playback.
package com.bytedance.sdk.djx

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.bytedance.sdk.djx.interfaces.listener.IDJXDrawListener
import com.bytedance.sdk.djx.params.DJXWidgetDramaDetailParams
import com.bytedance.sdk.djx.params.DJXWidgetDrawParams

internal object DramaWidgetFactory : IDJXWidgetFactory {
    override fun createDramaDetail(params: DJXWidgetDramaDetailParams): IDJXWidget {
        val fragment = DramaDetailStandIn()
        fragment.arguments = Bundle().apply {
            putLong("id", params.drama.id)
            putString("title", params.drama.title)
            putInt("index", maxOf(params.drama.index, 1))
        }
        return widget(fragment)
    }

    override fun createDraw(params: DJXWidgetDrawParams): IDJXWidget =
        widget(DrawStandIn().apply { listener = params.drawListener })

    private fun widget(fragment: Fragment) = object : IDJXWidget {
        override fun getFragment() = fragment
    }
}

private fun column(context: Context, vararg views: View) = LinearLayout(context).apply {
    orientation = LinearLayout.VERTICAL
    views.forEach { addView(it) }
}

/** Shows the drama title and episode, and records the drama in the watch history. */
internal class DramaDetailStandIn : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val args = requireArguments()
        val index = args.getInt("index")
        DJXSdk.store?.watched(args.getLong("id"), index)
        val context = inflater.context
        return column(context,
            TextView(context).apply { text = args.getString("title") },
            TextView(context).apply { text = "第${index}集" })
    }
}

/** A feed of the recommended dramas, one at a time, reporting page changes and completion to the listener. */
internal class DrawStandIn : Fragment() {
    var listener: IDJXDrawListener? = null
    private var position = 0
    private lateinit var title: TextView
    private lateinit var episode: TextView
    private lateinit var custom: FrameLayout

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = inflater.context
        title = TextView(context)
        episode = TextView(context)
        custom = FrameLayout(context)
        val next = Button(context).apply { text = "下一个"; setOnClickListener { next() } }
        val done = Button(context).apply { text = "播完"; setOnClickListener { listener?.onDJXVideoCompletion(extra()) } }
        return column(context, title, episode, custom, next, done)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) = show()

    private fun dramas() = DJXSdk.store?.dramas.orEmpty()

    private fun extra(): Map<String, Any> = mapOf("drama_id" to (dramas().getOrNull(position)?.id ?: 0L))

    private fun next() {
        if (position + 1 < dramas().size) {
            position++
            show()
        } else {
            listener?.onDJXVideoCompletion(extra())
        }
    }

    private fun show() {
        val drama = dramas().getOrNull(position) ?: return
        title.text = drama.title
        episode.text = "第${drama.index}集"
        DJXSdk.store?.watched(drama.id, drama.index)
        listener?.onDJXPageChange(position, extra())
        custom.removeAllViews()
        listener?.createCustomView(custom, extra())?.let { custom.addView(it) }
    }
}
