/*
 * Keeps the category, the dramas LiveData and the single ad placeholder for CategoryListFragment.
 * loadArguments reads the category and marks adItem with adText, which the fragment uses to spot
 * ad rows.
 */
package com.quavolia.freeshortdramaking.module.drama

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.bytedance.sdk.djx.model.DJXDrama
import com.quavolia.freeshortdramaking.module.base.MYBaseListViewModel

class CategoryListViewModel(app: Application) : MYBaseListViewModel<DJXDrama>(app) {

    var category = ""

    /**
     * One instance is reused for every ad slot, so each inserted ad is the same object.
     */
    val adItem = DJXDrama()

    val adText = "俺是广告"

    val dramas = MutableLiveData<List<DJXDrama>>()

    override fun loadArguments(arguments: Bundle?) {
        category = arguments?.getString("drama_category") ?: ""
        adItem.desc = adText
    }

    /** The dramas with [adItem] between every [every] of them. */
    fun withAds(list: List<DJXDrama>, every: Int = 6): List<DJXDrama> =
        list.chunked(every).flatMap { listOf(adItem) + it }.drop(1)

}
