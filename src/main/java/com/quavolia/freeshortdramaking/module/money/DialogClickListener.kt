/*
 * Click handler for a dialog button: whatever the type value, each click cancels the dialog when
 * it is not null and then runs the callback.
 */
package com.quavolia.freeshortdramaking.module.money

import android.app.Dialog
import android.view.View

class DialogClickListener(
    private val dialog: Dialog?,
    private val callBack: () -> Unit,
    private val type: Int
) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (type) {
            0 -> {
                dialog?.cancel()
                callBack.invoke()
            }

            else -> {
                dialog?.cancel()
                callBack.invoke()
            }
        }
    }
}
