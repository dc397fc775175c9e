/*
 * Fills the audit ad dialog's binding: the material becomes the url, the close button is tied to
 * the dialog, and the jump click goes to an AuditJumpListener built with the material.
 */
package com.welsalia.common.module.main

import android.app.Dialog

import androidx.viewbinding.ViewBinding

import com.welsalia.common.AhzyApplication
import com.welsalia.common.data.bean.AuditAdMaterial
import com.welsalia.common.databinding.AhzyDialogAuditAdViewBinding

import app.ui.AuditJumpListener

class AuditAdBindAction(private val auditAdMaterial: AuditAdMaterial, private val ahzyApplication: AhzyApplication, private val activity: AhzyMainActivity<ViewBinding, AhzyMainViewModel>) : (AhzyDialogAuditAdViewBinding, Dialog) -> Unit {

    override fun invoke(bind: AhzyDialogAuditAdViewBinding, dialog: Dialog) {
        bind.url = auditAdMaterial.material
        // Uses the base widget's DialogClickListener, not the class of the same name in this
        // package.
        bind.onClickClose = com.welsalia.base.widget.DialogClickListener(dialog, 0)
        bind.onClickJump = AuditJumpListener(1, ahzyApplication, activity, auditAdMaterial)
    }
}
