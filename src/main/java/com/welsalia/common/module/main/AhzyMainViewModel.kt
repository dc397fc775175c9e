package com.welsalia.common.module.main

import android.app.Application
import com.welsalia.common.data.bean.AuditAdMaterial
import com.welsalia.common.module.base.AhzyViewModel
import com.welsalia.common.util.AuditInfoHolder
import util.SpUtil

/**
 * Decides the main screen's start-up dialogs: the good-comment request once, on the
 * [GOOD_COMMENT_LAUNCH]th start of the main screen, and the audit ad whenever the ad options carry
 * one.
 */
open class AhzyMainViewModel(application: Application) : AhzyViewModel(application) {

    /**
     * Each call counts one start and stores the new total. For example, a stored 2 becomes 3, and
     * 3 is returned.
     */
    fun countLaunch(): Int {
        val count = SpUtil.getInt(app, 0, KEY_LAUNCHES) + 1
        SpUtil.put(app, KEY_LAUNCHES, count)
        return count
    }

    /**
     * True only when launches equals GOOD_COMMENT_LAUNCH (3) and the asked flag is unset. Later
     * starts never match.
     */
    fun shouldAskGoodComment(launches: Int): Boolean =
        launches == GOOD_COMMENT_LAUNCH && !SpUtil.getBoolean(app, KEY_GOOD_COMMENT_ASKED, false)

    fun markGoodCommentAsked() = SpUtil.put(app, KEY_GOOD_COMMENT_ASKED, true)

    /**
     * Null when the ad options are not set or carry no material, and then no audit dialog shows.
     */
    fun auditAdMaterial(): AuditAdMaterial? = AuditInfoHolder.adOptionInfo?.auditAdMaterial

    companion object {
        const val GOOD_COMMENT_LAUNCH = 3
        private const val KEY_LAUNCHES = "sp_main_launches"
        private const val KEY_GOOD_COMMENT_ASKED = "sp_good_comment_asked"
    }
}
