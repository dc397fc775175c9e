package com.quavolia.freeshortdramaking.module.drama

import android.app.Application
import com.quavolia.freeshortdramaking.module.base.MYBaseViewModel

//短剧
class DramaViewModel(app: Application) :
    MYBaseViewModel(app)
