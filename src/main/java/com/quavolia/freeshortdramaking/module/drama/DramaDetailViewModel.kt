/*
 * Adds no state or behaviour to MYBaseViewModel; the player page only binds it into its layout.
 */
package com.quavolia.freeshortdramaking.module.drama

import android.app.Application
import com.quavolia.freeshortdramaking.module.base.MYBaseViewModel

class DramaDetailViewModel(app: Application) : MYBaseViewModel(app)
