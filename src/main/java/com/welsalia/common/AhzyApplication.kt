package com.welsalia.common

import android.app.Application
import com.welsalia.common.util.AuditInfoHolder

/**
 * Application base of the framework: restores the audit state before any screen starts.
 */
open class AhzyApplication : Application() {

    override fun onCreate() {
        super.onCreate()
        // Runs before any activity is created, so every screen sees the restored audit state.
        AuditInfoHolder.init(this)
    }
}
