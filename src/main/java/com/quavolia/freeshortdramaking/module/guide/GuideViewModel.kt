package com.quavolia.freeshortdramaking.module.guide

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.quavolia.freeshortdramaking.R
import com.quavolia.freeshortdramaking.module.base.MYBaseViewModel

/**
 * 指南视图模型
 *
 * @param app Application
 * @constructor
 */
class GuideViewModel(app: Application) : MYBaseViewModel(app) {
    /**
     * 当前索引
     */
    val currentIndex = MutableLiveData(0)

    /**
     * 图片资源
     */
    val imageRes = MutableLiveData(R.drawable.icon_top_bg)
}
