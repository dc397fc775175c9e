/*
 * Sets up a CommonBindDialog for the delete layout when invoked. It first sets the layout id and
 * gravity, turns off closing on an outside touch and applies 0.5 dim, then sets an action that
 * wires the buttons.
 */
package com.quavolia.freeshortdramaking.module.collection

import com.welsalia.base.widget.DialogClickListener
import com.welsalia.common.module.main.ActionClickListener
import com.quavolia.freeshortdramaking.R
import com.quavolia.freeshortdramaking.databinding.DialogDeleteBinding
import com.rainy.dialog.CommonBindDialog

class DeleteDialogConfigurator(
    private val fragment: CollectionFragment
) : Function1<CommonBindDialog<DialogDeleteBinding>, Unit> {
    override fun invoke(dialog: CommonBindDialog<DialogDeleteBinding>) {
        dialog.layoutId = R.layout.dialog_delete
        dialog.setGravity(false)
        dialog.setCanceledOnTouchOutside(false)
        dialog.setDimAmount(0.5f)
        // Listeners are attached in action, which receives the binding and the shown dialog; only
        // the delete listener also gets the fragment.
        dialog.action = { binding, shownDialog ->
            binding.btnCancel.setOnClickListener(DialogClickListener(shownDialog, 4))
            binding.btnDelete.setOnClickListener(ActionClickListener(4, shownDialog, fragment))
        }
    }
}
