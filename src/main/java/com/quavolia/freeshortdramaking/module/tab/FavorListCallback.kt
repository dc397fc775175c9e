package com.quavolia.freeshortdramaking.module.tab

import com.bytedance.sdk.djx.IDJXService
import com.bytedance.sdk.djx.model.DJXDrama
import com.bytedance.sdk.djx.model.DJXError
import com.bytedance.sdk.djx.model.DJXOthers
import com.quavolia.freeshortdramaking.data.bean.DramaWrap

class FavorListCallback(val viewModel: TabViewModel) : IDJXService.IDJXCallback<List<DJXDrama>> {
    override fun onSuccess(data: List<DJXDrama>?, others: DJXOthers?) {
        // Empties the current list in place before the reply, so views on it can briefly show
        // nothing.
        viewModel.favorList.value?.clear()
        // postValue lets this run on any thread; each drama is wrapped for the adapter, and a
        // null reply posts an empty list.
        viewModel.favorList.postValue(data.orEmpty().map { DramaWrap(it) }.toMutableList())
    }

    override fun onError(error: DJXError) {
        // On error an empty list is posted, so the strip is cleared instead of keeping stale
        // items.
        viewModel.favorList.postValue(mutableListOf())
    }


}
