/*
 * Runs one of three click actions picked by kind, then records the click. Kind 0 dismisses a
 * dialog and finishes the main activity, kind 1 copies a logged request URL, and any other kind
 * cancels a dialog and calls a callback.
 */
package com.welsalia.common.module.main

import android.app.Dialog
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context.CLIPBOARD_SERVICE
import android.view.View

import cn.thinkingdata.analytics.aop.ThinkingDataAutoTrackHelper

import com.welsalia.common.data.bean.HttpLog
import com.welsalia.common.module.mine.httplog.HttpLogActivity
import com.qmuiteam.qmui.widget.section.QMUISection

import util.ToastUtil

class SimpleClickListener(val kind: Int, val payload: Any?, val act: Any?) : View.OnClickListener {

    override fun onClick(v: View) {
        runKindAction(kind, v)
        ThinkingDataAutoTrackHelper.trackViewOnClick(v)
    }

    /**
     * payload and act must match kind: a Dialog and an AhzyMainActivity for 0, a QMUISection with
     * an HttpLog header and an HttpLogActivity for 1, and otherwise an optional Dialog and a () ->
     * Unit.
     */
    private fun runKindAction(kind: Int, view: View) {
        when (kind) {
            0 -> {
                val activity = act as AhzyMainActivity<*, *>
                (payload as Dialog?)?.dismiss()
                activity.finishApplicationDeprecated(DefaultFinishAction)
            }
            1 -> {
                val section = payload as QMUISection<*, *>
                val activity = act as HttpLogActivity
                val clipboard =
                    view.context.getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
                // Text before the first "http" in the request is dropped, so a leading method name
                // and space are not copied.
                val request = (section.header as HttpLog).request
                val clip = ClipData.newPlainText(
                    "Copied Text",
                    request.substring(request.indexOf("http"))
                )
                clipboard.setPrimaryClip(clip)
                ToastUtil.show(activity, "已复制")
            }
            else -> {
                (payload as Dialog?)?.let(Dialog::cancel)
                (act as () -> Unit).invoke()
            }
        }
    }
}
