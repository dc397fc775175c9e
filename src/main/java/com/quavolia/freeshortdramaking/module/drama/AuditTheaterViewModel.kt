/*
 * Holds the dramas LiveData that AuditTheaterFragment fills from its SDK request; loadData does
 * nothing, so no data comes from here.
 */
package com.quavolia.freeshortdramaking.module.drama

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.bytedance.sdk.djx.model.DJXDrama
import com.quavolia.freeshortdramaking.module.base.BaseViewModel

class AuditTheaterViewModel(app: Application) : BaseViewModel(app) {

    val dramas = MutableLiveData<List<DJXDrama>>()

    override fun loadData() {
    }

}
