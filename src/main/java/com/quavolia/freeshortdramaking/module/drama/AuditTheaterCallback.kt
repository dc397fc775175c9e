/*
 * Handles a DJX SDK drama request: success posts the dramas, each tagged with its catalog icp, to
 * the view model's dramas; error posts an empty list; both then call onRequestComplete.
 */
package com.quavolia.freeshortdramaking.module.drama

import com.bytedance.sdk.djx.IDJXService
import com.bytedance.sdk.djx.model.DJXDrama
import com.bytedance.sdk.djx.model.DJXError
import com.bytedance.sdk.djx.model.DJXOthers
import drama.DramaCatalog

class AuditTheaterCallback(private val viewModel: AuditTheaterViewModel) : IDJXService.IDJXCallback<Any?> {

    override fun onSuccess(result: Any?, others: DJXOthers?) {
        val dramas = result as List<DJXDrama>?
        val list = ArrayList<DJXDrama>()
        dramas?.forEachIndexed { _, djxDrama ->
            val icp = DramaCatalog.dramas.firstOrNull { it.id == djxDrama.id }?.icp ?: ""
            djxDrama.icpNumber = icp
            list.add(djxDrama)
        }
        viewModel.dramas.postValue(list)

        viewModel.onRequestComplete()
    }

    override fun onError(error: DJXError) {
        viewModel.dramas.postValue(emptyList())

        viewModel.onRequestComplete()
    }
}
