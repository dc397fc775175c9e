/*
 * Configures the reward-open dialog for bindDialog, giving it 80% of the screen width and the
 * dialog_rewad_open layout, then wires its close and open buttons.
 */
package com.quavolia.freeshortdramaking.module.money

import android.app.Dialog
import com.quavolia.freeshortdramaking.R
import com.quavolia.freeshortdramaking.databinding.DialogRewadOpenBinding
import com.quavolia.freeshortdramaking.module.record.RequestChancesAction
import com.rainy.dialog.CommonBindDialog

class RewardOpenDialogConfigurer(
    private val callBack: RequestChancesAction
) : (CommonBindDialog<DialogRewadOpenBinding>) -> Unit {
    override fun invoke(dialog: CommonBindDialog<DialogRewadOpenBinding>) {
        dialog.setWidthScale(0.8f)
        dialog.layoutId = R.layout.dialog_rewad_open
        // Here the dialog is nullable and cancelled with a safe call. If it is null, open still
        // invokes the RequestChancesAction and close does nothing.
        dialog.setAction { binding: DialogRewadOpenBinding, dialog: Dialog? ->
            binding.ivClose.setOnClickListener {
                dialog?.cancel()
            }
            binding.ivOpen.setOnClickListener {
                dialog?.cancel()
                callBack.invoke()
            }
        }
    }
}
