/*
 * State for the tab screen: two LiveData lists that the SDK callbacks fill, plus a tab index,
 * selection list and count that nothing here updates.
 */
package com.quavolia.freeshortdramaking.module.tab

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.bytedance.sdk.djx.model.DJXDrama
import com.quavolia.freeshortdramaking.data.bean.DramaWrap
import com.quavolia.freeshortdramaking.module.base.MYBaseViewModel

class TabViewModel(app: Application) : MYBaseViewModel(app) {
    val dramaHistory = MutableLiveData<MutableList<DJXDrama>>()
    val favorList = MutableLiveData<MutableList<DramaWrap>>()
    /**
     * Starts at 0; selectedDramas starts empty.
     */
    val tabIndex = MutableLiveData(0)
    /**
     * This is a plain list, not LiveData, so changing it notifies no observer.
     */
    val selectedDramas = ArrayList<DJXDrama>()
    val selectedCount = MutableLiveData(0)
}
