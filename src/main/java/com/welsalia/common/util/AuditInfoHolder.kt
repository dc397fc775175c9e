package com.welsalia.common.util

import android.content.Context
import com.welsalia.common.data.bean.AdOptionInfo
import util.SpUtil

/**
 * Ad options of this install. A user marked as an auditor (after a good comment) gets the audit
 * status.
 */
object AuditInfoHolder {
    const val AUDITING = "AUDITING"
    const val KEY_AUDITOR = "sp_user_is_auditor_after_good_comment"

    var adOptionInfo: AdOptionInfo? = null

    fun init(context: Context) {
        // The status depends only on the stored auditor flag: AUDITING when set, otherwise
        // "NORMAL". Before init, adOptionInfo is null.
        adOptionInfo = AdOptionInfo(if (SpUtil.getBoolean(context, KEY_AUDITOR, false)) AUDITING else "NORMAL")
    }

    /**
     * False before init, because a null status never equals AUDITING.
     */
    fun isAuditing(): Boolean = adOptionInfo?.appStatus == AUDITING
}
