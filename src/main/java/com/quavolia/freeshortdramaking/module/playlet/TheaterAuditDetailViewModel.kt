/*
 * Holds the TheaterBean handed over in the arguments bundle and publishes it through
 * detailLiveData for observers.
 */
package com.quavolia.freeshortdramaking.module.playlet

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.welsalia.common.module.base.AhzyViewModel
import com.quavolia.freeshortdramaking.data.bean.TheaterBean

class TheaterAuditDetailViewModel(app: Application):AhzyViewModel (app){
    val detailLiveData = MutableLiveData<TheaterBean>()
    override fun loadArguments(bundle: Bundle?) {
        val intentVo = bundle?.getParcelable<TheaterBean>("intent_detail")
       // The bundle must carry a TheaterBean under "intent_detail", or the non-null assertion
       // throws here.
       detailLiveData.value=intentVo!!
    }
}
