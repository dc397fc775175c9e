/*
 * Sets up a CommonBindDialog with the good-comment layout and attaches GoodCommentBindAction to
 * wire its buttons.
 */
package com.welsalia.common.module.main

import androidx.viewbinding.ViewBinding

import com.welsalia.common.R
import com.welsalia.common.databinding.AhzyDialogGoodCommentBinding
import com.rainy.dialog.CommonBindDialog

/**
 * 好评弹框的初始化：绑定布局与按钮事件
 */
class GoodCommentDialogInit(private val activity: AhzyMainActivity<ViewBinding, AhzyMainViewModel>) : (CommonBindDialog<AhzyDialogGoodCommentBinding>) -> Unit {

    override fun invoke(dialog: CommonBindDialog<AhzyDialogGoodCommentBinding>) {
        dialog.layoutId = R.layout.ahzy_dialog_good_comment
        // The dialog is passed into the action, so the confirm path later receives this same
        // instance.
        dialog.action = GoodCommentBindAction(activity, dialog)
    }
}
