package com.quavolia.freeshortdramaking.module.base

import android.app.Application
import android.os.Bundle

/**
 * View model of a screen that loads its data when its view is created.
 */
open class BaseViewModel(app: Application) : MYBaseViewModel(app) {

    /**
     * The arguments are ignored; every screen of this base starts loading here.
     */
    override fun loadArguments(args: Bundle?) {
        loadData()
    }

    open fun loadData() {
    }
}
