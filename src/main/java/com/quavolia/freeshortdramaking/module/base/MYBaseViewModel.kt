/*
 * Open base passing the application to AhzyViewModel; BookViewModel extends it, adding nothing
 * here.
 */
package com.quavolia.freeshortdramaking.module.base

import android.app.Application

import com.welsalia.common.module.base.AhzyViewModel

open class MYBaseViewModel(app: Application) : AhzyViewModel(app) {
}
