/*
 * Handles the sign-in click: it marks CheckFragment's todaySign as signed and saves it by id. When
 * the update reports a changed row, it refreshes the data and records the sign-in with status 0.
 * One second later it swaps the bind dialog for the success dialog; if no row changed, it shows a
 * toast instead.
 */
package com.quavolia.freeshortdramaking.module.record

import android.app.Dialog
import android.os.Handler
import android.os.Looper
import android.view.View
import cn.thinkingdata.analytics.aop.ThinkingDataAutoTrackHelper
import com.rainy.dialog.CommonBindDialog
import util.ToastUtil

class SignClickListener(
    private val dialog: Dialog,
    private val checkFragment: CheckFragment,
    private val bindDialog: CommonBindDialog<*>
) : View.OnClickListener {

    override fun onClick(v: View?) {
        // todaySign must be set before any click, or the non-null assertion throws.
        checkFragment.todaySign!!.setSigned(true);

        checkFragment.todaySign?.update(checkFragment.todaySign!!.id)
        val updated = checkFragment.todaySign?.update(checkFragment.todaySign!!.id) ?: 0

        if (updated > 0) {
            checkFragment.refreshData()
            checkFragment.saveRecord(checkFragment.todaySign!!.count, 0) // 0 signin
            // Posting to the main looper keeps both dialog changes on the UI thread after the
            // one-second pause.
            Handler(Looper.getMainLooper()).postDelayed({
                checkFragment.dismissBindDialog(bindDialog)
                checkFragment.showSuccessDialog(dialog)
            }, 1000)
        } else {
            ToastUtil.show(bindDialog, "签到失败，请稍后重试")
        }

        ThinkingDataAutoTrackHelper.trackViewOnClick(v);
    }



}
