package com.welsalia.base.widget

import android.app.Dialog
import android.view.View

/**
 * Closes a dialog on click: kind 0 dismisses it, any other kind cancels it (so its cancel
 * listener runs).
 */
class DialogClickListener(private val dialog: Dialog?, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        // Dismiss skips the cancel listener; the dismiss listener runs either way.
        if (kind == 0) dialog?.dismiss() else dialog?.cancel()
    }
}
