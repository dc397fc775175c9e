package com.welsalia.common.module.main

import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import androidx.viewbinding.ViewBinding
import com.rainy.dialog.CommonBindDialog
import com.welsalia.common.databinding.AhzyDialogGoodCommentBinding
import kotlinx.coroutines.CoroutineScope

/**
 * The user agreed to rate the app: opens its store page and reports the result, which marks the
 * user as an auditor and closes the dialog.
 */
class GoodCommentConfirmTask(
    private val activity: AhzyMainActivity<ViewBinding, AhzyMainViewModel>,
    private val bindDialog: CommonBindDialog<AhzyDialogGoodCommentBinding>,
    private val dialog: Dialog?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val opened = try {
            // A market: URI needs an installed store app to handle it. Without one, startActivity
            // throws ActivityNotFoundException, which is caught below.
            activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + activity.packageName)))
            true
        } catch (e: ActivityNotFoundException) {
            false
        }
        // Reported with true whether or not a store opened. Only the reason text differs between
        // the two cases.
        GoodCommentResultAction(bindDialog, dialog).invoke(true, if (opened) "market" else "no market")
    }
}
