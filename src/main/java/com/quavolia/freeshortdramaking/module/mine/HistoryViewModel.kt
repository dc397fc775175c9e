/*
 * Fetches the drama service's watch history and publishes it through historyList. Each action()
 * call starts one fetch, and both outcomes end in a list, never null.
 */
package com.quavolia.freeshortdramaking.module.mine

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.bytedance.sdk.djx.DJXSdk
import com.bytedance.sdk.djx.IDJXService
import com.bytedance.sdk.djx.model.DJXDrama
import com.bytedance.sdk.djx.model.DJXError
import com.bytedance.sdk.djx.model.DJXOthers
import com.quavolia.freeshortdramaking.module.base.MYBaseViewModel

/**
 * The watch history of the drama service.
 */
class HistoryViewModel(app: Application) : MYBaseViewModel(app) {

    val historyList = MutableLiveData<List<DJXDrama>>()

    /**
     * Loads the history; an error leaves an empty list.
     */
    fun action() {
        DJXSdk.service().getDramaHistory(1, 99, object : IDJXService.IDJXCallback<List<DJXDrama>> {
            override fun onSuccess(result: List<DJXDrama>?, others: DJXOthers?) {
                // postValue hands the list to the main thread, so this callback may run on any
                // thread. A null result becomes an empty list.
                historyList.postValue(result.orEmpty())
            }

            override fun onError(error: DJXError) {
                historyList.postValue(emptyList())
            }
        })
    }
}
