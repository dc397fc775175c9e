/*
 * Handles clicks on two dialogs, chosen by the constructor that built the listener. Kind 0
 * confirms the good-comment dialog by launching GoodCommentConfirmTask on the main activity. Kind
 * 1 declines the privacy agreement. In both cases ThinkingDataAutoTrackHelper then records the
 * click.
 */
package com.welsalia.common.module.main

import android.app.Dialog
import android.view.View

import androidx.fragment.app.FragmentActivity
import androidx.viewbinding.ViewBinding

import cn.thinkingdata.analytics.aop.ThinkingDataAutoTrackHelper

import com.welsalia.common.common.ViewToast
import com.welsalia.common.databinding.AhzyDialogGoodCommentBinding
import com.rainy.dialog.CommonBindDialog
import com.umeng.analytics.MobclickAgent

import kotlinx.coroutines.launch

class DialogClickListener : View.OnClickListener {

    val kind: Int
    val dialog: Dialog?
    val activity: FragmentActivity

    override fun onClick(view: View) {
        when (kind) {
            // Only the first constructor sets kind 0, so here payload is the CommonBindDialog and
            // activity is the main activity.
            0 -> {
                val mainActivity = activity as AhzyMainActivity<ViewBinding, AhzyMainViewModel>
                val bindDialog = payload as CommonBindDialog<AhzyDialogGoodCommentBinding>
                mainActivity.launch(block = GoodCommentConfirmTask(mainActivity, bindDialog, dialog))
            }
            else -> {
                // The decline is logged to MobclickAgent as an AppClick event before the toast and
                // the dismissal.
                MobclickAgent.onEventObject(
                    activity,
                    "AppClick",
                    mapOf("title" to "首次启动协议", "element_name" to "不同意", "module_name" to null)
                )
                ViewToast.show(view, "不同意隐私政策")
                dialog?.dismiss()
                // A callback supplied by the caller runs in place of finishing; a null callback
                // finishes the activity.
                val cb = payload as (() -> Unit)?
                when {
                    cb != null -> cb()
                    else -> activity.finish()
                }
            }
        }
        ThinkingDataAutoTrackHelper.trackViewOnClick(view)
    }

    val payload: Any?

    constructor(
        activity: AhzyMainActivity<ViewBinding, AhzyMainViewModel>,
        bindDialog: CommonBindDialog<AhzyDialogGoodCommentBinding>,
        dialog: Dialog?
    ) {
        this.kind = 0
        this.activity = activity
        this.payload = bindDialog
        this.dialog = dialog
    }

    constructor(activity: FragmentActivity, dialog: Dialog?, cb: (() -> Unit)?) {
        this.kind = 1
        this.activity = activity
        this.dialog = dialog
        this.payload = cb
    }
}
