/*
 * Configures the number dialog for bindDialog, giving it 80% of the screen width and the
 * dialog_number layout, then wires its two buttons once bound.
 */
package com.quavolia.freeshortdramaking.module.money

import android.app.Dialog
import com.quavolia.freeshortdramaking.R
import com.quavolia.freeshortdramaking.databinding.DialogNumberBinding
import com.quavolia.freeshortdramaking.module.record.DialogCallback
import com.rainy.dialog.CommonBindDialog

class NumberDialogConfigurer(
    private val callBack: DialogCallback
) : (CommonBindDialog<DialogNumberBinding>) -> Unit {
    override fun invoke(dialog: CommonBindDialog<DialogNumberBinding>) {
        dialog.setWidthScale(0.8f)
        dialog.layoutId = R.layout.dialog_number
        // Close only dismisses the dialog. Open dismisses first and then invokes the
        // DialogCallback, so the callback never runs on close.
        dialog.setAction { binding: DialogNumberBinding, dialog: Dialog ->
            binding.ivClose.setOnClickListener { dialog.cancel() }
            binding.ivOpen.setOnClickListener {
                dialog.cancel()
                callBack.invoke()
            }
        }
    }
}
