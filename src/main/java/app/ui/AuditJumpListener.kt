/*
 * Click handler that opens the ad material's link in whichever app handles an ACTION_VIEW intent
 * for it, and shows a toast when no app does.
 */
package app.ui

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.viewbinding.ViewBinding
import com.welsalia.common.AhzyApplication
import com.welsalia.common.data.bean.AuditAdMaterial
import com.welsalia.common.module.main.AhzyMainActivity
import com.welsalia.common.module.main.AhzyMainViewModel
import util.ToastUtil

/**
 * Opens the audit ad's link (every kind); a device without a browser gets a toast.
 */
class AuditJumpListener(
    private val kind: Int,
    private val app: AhzyApplication,
    private val activity: AhzyMainActivity<ViewBinding, AhzyMainViewModel>,
    private val material: AuditAdMaterial
) : View.OnClickListener {
    override fun onClick(v: View) {
        // A null link makes the click do nothing, with no toast.
        val link = material.link ?: return
        try {
            // Started from an activity context, so the intent needs no new-task flag.
            activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(link)))
        } catch (e: ActivityNotFoundException) {
            ToastUtil.show(app, "无法打开链接")
        }
    }
}
