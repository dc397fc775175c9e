/*
 * Swallows a dialog's key events only when mode is 0, by returning true from onKey; any other mode
 * returns false, so normal key handling continues.
 */
package com.quavolia.freeshortdramaking.module.base

import android.content.DialogInterface
import android.view.KeyEvent

import androidx.fragment.app.DialogFragment

class DialogKeyListener(
    private val host: DialogFragment,
    private val mode: Int
) : DialogInterface.OnKeyListener {

    override fun onKey(dialogInterface: DialogInterface?, keyCode: Int, event: KeyEvent?): Boolean {
        when (mode) {
            // MYBaseDialogFragment consumes every key; other dialogs let keys pass through
            0 -> return true
        }
        return false
    }
}
