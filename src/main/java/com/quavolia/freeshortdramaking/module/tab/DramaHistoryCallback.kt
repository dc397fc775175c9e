package com.quavolia.freeshortdramaking.module.tab

import com.bytedance.sdk.djx.IDJXService
import com.bytedance.sdk.djx.model.DJXDrama
import com.bytedance.sdk.djx.model.DJXError
import com.bytedance.sdk.djx.model.DJXOthers

class DramaHistoryCallback(val viewModel: TabViewModel) : IDJXService.IDJXCallback<List<DJXDrama>> {
    override fun onSuccess(data: List<DJXDrama>?, others: DJXOthers?) {
        // Same order as the favourites callback: clear in place, then post a copy, empty if the
        // reply is null.
        viewModel.dramaHistory.value?.clear()
        viewModel.dramaHistory.postValue(data.orEmpty().toMutableList())
    }

    override fun onError(error: DJXError) {
        // On error an empty list replaces the history.
        viewModel.dramaHistory.postValue(mutableListOf())
    }

}
