/*
 * Turns a click into one of several screen actions chosen by kind, with payload and act cast to a
 * different type for each kind inside runKindAction. The action runs first, then
 * ThinkingDataAutoTrackHelper records the click. The first constructor accepts any kind with
 * matching payload and act. The second fixes kind to KIND_REFRESH_CHECK_FRAGMENT, with the
 * CheckFragment as act and the dialog as payload.
 */
package com.welsalia.common.module.main

import android.app.Activity
import android.app.Dialog
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context.CLIPBOARD_SERVICE
import android.view.View

import androidx.viewbinding.ViewBinding

import cn.thinkingdata.analytics.aop.ThinkingDataAutoTrackHelper

import com.welsalia.common.data.bean.HttpLog
import com.welsalia.common.module.mine.httplog.HttpLogActivity
import com.welsalia.common.widget.TaskDialog
import com.bytedance.sdk.djx.DJXSdk
import com.quavolia.freeshortdramaking.module.collection.CollectionFragment
import com.quavolia.freeshortdramaking.module.collection.RefreshCallback
import com.quavolia.freeshortdramaking.module.main.MainActivity
import com.quavolia.freeshortdramaking.module.mine.vip.VipFragment
import com.quavolia.freeshortdramaking.module.record.CheckFragment
import com.quavolia.freeshortdramaking.module.record.DismissDialogAction
import com.qmuiteam.qmui.widget.section.QMUISection

import logging.AppLogs
import util.ToastUtil

class ActionClickListener : View.OnClickListener {

    override fun onClick(v: View) {
        runKindAction(kind, v)
        ThinkingDataAutoTrackHelper.trackViewOnClick(v)
    }

    /**
     * Selects the branch in runKindAction. KIND_REFRESH_CHECK_FRAGMENT and any value without its
     * own branch fall through to the CheckFragment refresh.
     */
    val kind: Int
    /**
     * The meaning of payload and act depends on kind; a type that does not match the kind throws
     * ClassCastException when the view is clicked.
     */
    val payload: Any?

    val act: Any?

    constructor(kind: Int, payload: Any?, act: Any?) {
        this.kind = kind
        this.payload = payload
        this.act = act
    }

    constructor(checkFragment: CheckFragment, dialog: Dialog?) {
        this.kind = KIND_REFRESH_CHECK_FRAGMENT
        this.act = checkFragment
        this.payload = dialog
    }

    private fun runKindAction(kind: Int, v: View) {
        when (kind) {
            // Dismisses the optional dialog, then hands ClearTagAction to the main activity's
            // finishApplicationDeprecated.
            KIND_COMMON_DIALOG_CONFIRMED -> {
                val activity = act as AhzyMainActivity<ViewBinding, AhzyMainViewModel>
                (payload as Dialog?)?.dismiss()
                activity.finishApplicationDeprecated(ClearTagAction(activity))
            }
            KIND_COPY_RESPONSE -> {
                val section = payload as QMUISection<*, *>
                val activity = act as HttpLogActivity
                // Copies the HttpLog header's whole response text to the clipboard under the label
                // "Copied Text".
                val content = (section.header as HttpLog).response
                (v.context.getSystemService(CLIPBOARD_SERVICE) as ClipboardManager).setPrimaryClip(ClipData.newPlainText("Copied Text", content))
                ToastUtil.show(activity, "已复制")
            }
            KIND_TASK -> {
                val task = payload as TaskDialog
                val closeCallback = act as () -> Unit
                // Cancels the task dialog's job, if there is one, before invoking the close
                // callback held in act.
                task.job?.cancel()
                closeCallback.invoke()
            }
            KIND_UNFAVOR_SELECTED -> {
                val fragment = act as CollectionFragment
                (payload as Dialog?)?.dismiss()
                fragment.getViewModel().showLoading("删除中...")
                // Sends one unfavor call per selected drama, and only the final index gets isLast
                // true; with 3 selected, indices 0 and 1 pass false and index 2 passes true.
                val size = fragment.getViewModel().selectedDramas.size
                for (i in 0 until size) {
                    val drama = fragment.getViewModel().selectedDramas[i]
                    val isLast = i == fragment.getViewModel().selectedDramas.size - 1
                    DJXSdk.service().favorDrama(drama.id, false, RefreshCallback(isLast, fragment))
                }
            }
            KIND_VIP_DIALOG_CONFIRMED -> {
                val fragment = act as VipFragment
                (payload as Dialog?)?.dismiss()
                // goMain decides whether MainActivity is opened before the VIP screen's activity
                // closes with RESULT_CANCELED.
                if (fragment.getViewModel().goMain) {
                    MainActivity.start(fragment)
                }
                val activity = fragment.activity
                // The activity is finished only when it exists and is not already finishing;
                // otherwise the case is only logged.
                if (activity != null && !activity.isFinishing) {
                    activity.setResult(Activity.RESULT_CANCELED)
                    activity.finish()
                } else {
                    AppLogs.e("IntentUtils activity is null or is finishing")
                }
            }
            else -> (act as CheckFragment).refresh(DismissDialogAction(payload as Dialog?))
        }
    }

    companion object {

        private const val KIND_COMMON_DIALOG_CONFIRMED: Int = 0x00
        private const val KIND_COPY_RESPONSE: Int = 0x01
        private const val KIND_TASK: Int = 0x02
        private const val KIND_UNFAVOR_SELECTED: Int = 0x04
        private const val KIND_VIP_DIALOG_CONFIRMED: Int = 0x05
        private const val KIND_REFRESH_CHECK_FRAGMENT: Int = 0x06
    }
}
