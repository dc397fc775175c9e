/*
 * Callable action that dismisses the given dialog, doing nothing when null.
 */
package com.quavolia.freeshortdramaking.module.record

import android.app.Dialog

class DismissDialogAction(
    private val dialog: Dialog?
) : () -> Unit {

    override fun invoke() {
        dialog?.dismiss()
    }

}
