/*
 * Empty view model; all behavior comes from MYBaseViewModel, built with the Application.
 */
package com.quavolia.freeshortdramaking.module.drama

import android.app.Application
import com.quavolia.freeshortdramaking.module.base.MYBaseViewModel

class TheaterPageTabViewModel(app: Application) : MYBaseViewModel(app)
