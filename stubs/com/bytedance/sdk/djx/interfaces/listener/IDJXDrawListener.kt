// Stands in for the drama content SDK's draw (feed) listener (com.bytedance.sdk.djx.interfaces.listener.IDJXDrawListener).
package com.bytedance.sdk.djx.interfaces.listener

import android.view.View
import android.view.ViewGroup

/** Told by the draw widget about the page shown and the end of a video. */
abstract class IDJXDrawListener {
    /** A page was shown; extra holds "drama_id". */
    open fun onDJXPageChange(position: Int, extra: Map<String, Any>?) {}

    /** A view to add to the page, or null for none. */
    open fun createCustomView(container: ViewGroup?, extra: Map<String, Any>?): View? = null

    open fun onDJXVideoCompletion(map: Map<String, Any>?) {}
}
