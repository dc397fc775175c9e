/*
 * Handles the outcome of the good-comment step. An audit result marks the app as under audit, both
 * in memory and in preferences. The dialog is dismissed in either case.
 */
package com.welsalia.common.module.main

import android.app.Dialog

import com.welsalia.common.databinding.AhzyDialogGoodCommentBinding
import com.welsalia.common.util.AuditInfoHolder
import com.rainy.dialog.CommonBindDialog
import util.setSp

class GoodCommentResultAction(private val bindDialog: CommonBindDialog<AhzyDialogGoodCommentBinding>, private val dialog: Dialog?) : (Boolean, String) -> Unit {

    override fun invoke(audit: Boolean, result: String) {
        // The result string is never read. When audit is false only the dismissal happens, and a
        // null adOptionInfo or context skips its write.
        if (audit) {
            AuditInfoHolder.adOptionInfo?.appStatus = AuditInfoHolder.AUDITING
            bindDialog.context?.let {
                it.setSp(AuditInfoHolder.KEY_AUDITOR, true)
            }
        }
        dialog?.dismiss()
    }
}
