/*
 * Static helpers that binding code calls to push bound values onto views. @JvmStatic makes them
 * plain static methods for Java callers, and most of them wrap a single view setter.
 */
package bindingadapter

import android.graphics.Outline
import android.view.View
import android.view.ViewOutlineProvider
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import com.quavolia.freeshortdramaking.R
import com.quavolia.freeshortdramaking.data.adapter.bindSrcToImage

/**
 * Binding adapters called by the hand-written binding classes.
 */
object ViewAdapters {

    @JvmStatic
    fun setOnClick(view: View, listener: View.OnClickListener?) {
        view.setOnClickListener(listener)
    }

    /** A null action clears the listener. */
    @JvmStatic
    fun setOnClick(view: View, action: (() -> Unit)?) {
        view.setOnClickListener(action?.let { View.OnClickListener { it() } })
    }

    @JvmStatic
    fun setBackgroundRes(view: View, resId: Int) {
        view.setBackgroundResource(resId)
    }

    /** Rounds the view's corners; [radius] is in dp. */
    @JvmStatic
    fun setRadius(view: View, radius: Float) {
        // Converts dp to pixels; for example, 8 dp at density 2.0 gives a 16 px corner radius.
        val px = radius * view.resources.displayMetrics.density
        view.outlineProvider = object : ViewOutlineProvider() {
            override fun getOutline(v: View, outline: Outline) {
                // Reads the view's laid-out size when the outline is computed, not the size at
                // bind time.
                outline.setRoundRect(0, 0, v.width, v.height, px)
            }
        }
        // Without clipping, the outline only shapes the shadow, and the content would still draw
        // with square corners.
        view.clipToOutline = true
    }

    @JvmStatic
    fun setVisible(view: View, visible: Boolean) {
        // GONE also frees the view's layout space, unlike INVISIBLE.
        view.visibility = if (visible) View.VISIBLE else View.GONE
    }

    @JvmStatic
    fun bindText(view: TextView, text: String?) {
        view.text = text
    }

    /** Loads [url] into the view, with the generic placeholder. */
    @JvmStatic
    fun setImageUrl(view: ImageView, url: String?) {
        // Passing a null error drawable makes bindSrcToImage fall back to the placeholder for a
        // URL that fails as well.
        bindSrcToImage(view, url, AppCompatResources.getDrawable(view.context, R.drawable.ic_placeholder), null)
    }
}
