package com.quavolia.freeshortdramaking.data.adapter

import android.annotation.SuppressLint
import android.graphics.drawable.Drawable
import android.net.Uri
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView

/**
 * Shrinks the view to [scale] while it is pressed.
 */
@SuppressLint("ClickableViewAccessibility")
fun bindClickScale(view: View, scale: Float) {
    // Returning false leaves the touch unconsumed, so clicks and long clicks still fire.
    view.setOnTouchListener { v, event ->
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> v.animate().scaleX(scale).scaleY(scale).setDuration(100).start()
            // Also restores on CANCEL, so a gesture that is taken away does not leave the view
            // shrunk.
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> v.animate().scaleX(1f).scaleY(1f).setDuration(100).start()
        }
        false
    }
}

/**
 * Shows a local image [url] (content, file or resource uri); [placeholder] when there is none or
 * it cannot be read. [error] replaces the placeholder for a url that fails, when given.
 */
fun bindSrcToImage(view: ImageView, url: String?, placeholder: Drawable?, error: Drawable?) {
    // The placeholder is set first, so a reused view never keeps showing its previous image.
    view.setImageDrawable(placeholder)
    if (url.isNullOrBlank()) return
    try {
        view.setImageURI(Uri.parse(url))
    } catch (e: Exception) {
        view.setImageDrawable(error ?: placeholder)
    }
    // setImageURI can fail without throwing and leave no drawable, so this catches that case.
    if (view.drawable == null) view.setImageDrawable(error ?: placeholder)
}
