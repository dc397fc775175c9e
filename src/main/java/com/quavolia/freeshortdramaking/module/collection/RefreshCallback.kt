/*
 * Reloads favorites through CollectionFragment.reloadFavorites after a service call ends, whether
 * it succeeded or failed, but only when refresh was true; otherwise both outcomes do nothing.
 */
package com.quavolia.freeshortdramaking.module.collection

import com.bytedance.sdk.djx.IDJXService
import com.bytedance.sdk.djx.model.DJXError
import com.bytedance.sdk.djx.model.DJXOthers

class RefreshCallback(
    private val refresh: Boolean,
    private val fragment: CollectionFragment
) : IDJXService.IDJXCallback<Any?> {
    override fun onSuccess(result: Any?, others: DJXOthers?) {
        if (refresh) CollectionFragment.reloadFavorites(fragment)
    }

    override fun onError(error: DJXError) {
        if (refresh) CollectionFragment.reloadFavorites(fragment)
    }
}
