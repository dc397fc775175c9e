package com.quavolia.freeshortdramaking.module.mine.vip

import android.app.Application
import android.os.Bundle
import com.welsalia.common.module.mine.vip.AhzyVipViewModel

class VipViewModel(app: Application) : AhzyVipViewModel(app) {

    /** Leaving the paywall returns to the main screen (set by the "go_main" argument). */
    var goMain = false

    override fun loadArguments(args: Bundle?) {
        // Both a missing bundle and a missing key leave goMain false.
        goMain = args?.getBoolean(KEY_GO_MAIN) ?: false
    }

    companion object {
        const val KEY_GO_MAIN = "go_main"
    }
}
