/*
 * Wires the good-comment dialog's two buttons once its layout is bound. Cancel gets the base
 * widget DialogClickListener built from the dialog. Confirm gets this package's
 * DialogClickListener, whose kind 0 path launches the confirm task.
 */
package com.welsalia.common.module.main

import android.app.Dialog

import androidx.viewbinding.ViewBinding

import com.welsalia.common.databinding.AhzyDialogGoodCommentBinding
import com.rainy.dialog.CommonBindDialog

/*
* 评价弹框的按钮点击事件绑定
* */
class GoodCommentBindAction(private val activity: AhzyMainActivity<ViewBinding, AhzyMainViewModel>, private val bindDialog: CommonBindDialog<AhzyDialogGoodCommentBinding>) : (AhzyDialogGoodCommentBinding, Dialog) -> Unit {

    override fun invoke(bind: AhzyDialogGoodCommentBinding, dialog: Dialog) {
        bind.cancel.setOnClickListener(com.welsalia.base.widget.DialogClickListener(dialog, 0))
        bind.confirm.setOnClickListener(DialogClickListener(activity, bindDialog, dialog))
    }
}
