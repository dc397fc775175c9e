/*
 * Passes the result of a DJX drama request into IcpDramaViewModel. An error posts an empty list, a
 * success posts the returned list, and both paths end by hiding the loading indicator.
 */
package com.quavolia.freeshortdramaking.module.icp

import com.bytedance.sdk.djx.IDJXService
import com.bytedance.sdk.djx.model.DJXDrama
import com.bytedance.sdk.djx.model.DJXError
import com.bytedance.sdk.djx.model.DJXOthers

class DramaRequestCallback(val model: IcpDramaViewModel) : IDJXService.IDJXCallback<Any?> {
    override fun onError(error: DJXError) {
        // postValue lets either callback run off the main thread.
        model.dramaList.postValue(emptyList())
        model.hideLoading()
    }

    @Suppress("UNCHECKED_CAST")
    override fun onSuccess(result: Any?, others: DJXOthers?) {
        val dramaList = result as List<DJXDrama>?
        if (dramaList != null) {
            model.dramaList.postValue(dramaList)
        }
        model.hideLoading()
    }
}
