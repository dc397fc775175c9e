package com.quavolia.freeshortdramaking.module.collection

import com.bytedance.sdk.djx.IDJXService
import com.bytedance.sdk.djx.model.DJXDrama
import com.bytedance.sdk.djx.model.DJXError
import com.bytedance.sdk.djx.model.DJXOthers
import com.quavolia.freeshortdramaking.data.bean.DramaWrap

class DramaListCallback(
    private val viewModel: CollectionViewModel
) : IDJXService.IDJXCallback<Any?> {
    override fun onSuccess(result: Any?, others: DJXOthers?) {
        // A null result clears the current list in place and posts an empty list, so observers
        // are told about the clear.
        val list = result as List<DJXDrama>?
        viewModel.favorites.value?.clear()
        if (list != null) {
            val arrayList = mutableListOf<DramaWrap>()
            list.forEach {
                arrayList += DramaWrap(it)
            }
            // postValue lets this run off the main thread; the value is applied later on the main
            // thread.
            viewModel.favorites.postValue(arrayList)
        } else {
            viewModel.favorites.postValue(mutableListOf())
        }
    }

    override fun onError(error: DJXError) {
        // An error publishes an empty list, which observers show as the empty state.
        viewModel.favorites.postValue(mutableListOf())
    }
}
