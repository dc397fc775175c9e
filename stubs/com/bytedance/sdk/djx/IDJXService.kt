// Stands in for the drama content SDK's service interface (com.bytedance.sdk.djx.IDJXService).
package com.bytedance.sdk.djx

import com.bytedance.sdk.djx.model.DJXDrama
import com.bytedance.sdk.djx.model.DJXError
import com.bytedance.sdk.djx.model.DJXOthers

/** Drama requests; pages are 1-based and callbacks run on the calling thread. */
interface IDJXService {
    interface IDJXCallback<T> {
        fun onSuccess(result: T?, others: DJXOthers?)
        fun onError(error: DJXError)
    }

    /** The dramas of the given ids, in that order; unknown ids are skipped. */
    fun requestDrama(ids: List<Long>, callback: IDJXCallback<in List<DJXDrama>>)

    fun requestDramaByCategory(category: String?, page: Int, count: Int, callback: IDJXCallback<in List<DJXDrama>>)

    /** One DJXDrama per category, its type and title holding the category name. */
    fun requestDramaCategoryList(callback: IDJXCallback<in List<DJXDrama>>)

    fun requestAllDramaByRecommend(page: Int, count: Int, callback: IDJXCallback<in List<DJXDrama>>)

    /** Fuzzy: the query is contained in title, desc, type or tags; else the title equals it. A null, blank or "全部…" query matches all. */
    fun searchDrama(query: String?, isFuzzy: Boolean, page: Int, count: Int, callback: IDJXCallback<in List<DJXDrama>>)

    fun favorDrama(id: Long, favor: Boolean, callback: IDJXCallback<in Boolean>)

    /** Favourites, newest first. */
    fun getFavorList(page: Int, count: Int, callback: IDJXCallback<in List<DJXDrama>>)

    /** Watched dramas, newest first, each with the episode last shown. */
    fun getDramaHistory(page: Int, count: Int, callback: IDJXCallback<in List<DJXDrama>>)
}
