/*
 * Configures the play dialog for bindDialog, giving it 80% of the screen width and the dialog_play
 * layout, then wires its two buttons once bound.
 */
package com.quavolia.freeshortdramaking.module.money

import android.app.Dialog
import com.quavolia.freeshortdramaking.R
import com.quavolia.freeshortdramaking.databinding.DialogPlayBinding
import com.quavolia.freeshortdramaking.module.create.OnSaveClickLambda
import com.rainy.dialog.CommonBindDialog

class PlayDialogConfigurer(
    private val callBack: OnSaveClickLambda
) : (CommonBindDialog<DialogPlayBinding>) -> Unit {
    override fun invoke(dialog: CommonBindDialog<DialogPlayBinding>) {
        dialog.setWidthScale(0.8f)
        dialog.layoutId = R.layout.dialog_play
        // Close only dismisses the dialog. Open dismisses first and then invokes the
        // OnSaveClickLambda, so saving never runs on close.
        dialog.setAction { binding: DialogPlayBinding, dialog: Dialog ->
            binding.ivClose.setOnClickListener { dialog.cancel() }
            binding.ivOpen.setOnClickListener {
                dialog.cancel()
                callBack.invoke()
            }
        }
    }
}
