/*
 * Holds the search screen's state as LiveData: the typed keyword, recommended and result drama
 * lists from the DJX SDK, and query history read through historyDao from the local database. The
 * SDK callbacks publish lists with postValue, which may be called from any thread. Errors publish
 * an empty list instead of leaving old items. After a non-null search result the view model also
 * notifies resultListener, which the fragment sets while its view exists.
 */
package com.quavolia.freeshortdramaking.module.search

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.bytedance.sdk.djx.DJXSdk
import com.bytedance.sdk.djx.IDJXService
import com.bytedance.sdk.djx.model.DJXDrama
import com.bytedance.sdk.djx.model.DJXError
import com.bytedance.sdk.djx.model.DJXOthers
import com.quavolia.freeshortdramaking.data.bean.QueryHistory
import com.quavolia.freeshortdramaking.data.dao.MyDatabase
import com.quavolia.freeshortdramaking.module.base.MYBaseViewModel

class SearchViewModel(app: Application) : MYBaseViewModel(app) {

    /**
     * Starts as an empty string; loadArguments replaces it with null when the "text" argument is
     * absent or null.
     */
    val keyword = MutableLiveData<String?>("")
    val latestDramas = MutableLiveData<MutableList<DJXDrama>>()
    val resultDramas = MutableLiveData<MutableList<DJXDrama>>()
    val historyDao = MyDatabase.getDataBase(app).historyDao()
    val historyList = MutableLiveData<MutableList<QueryHistory>>()

    var resultListener: ResultListener? = null

    override fun loadArguments(args: Bundle?) {
        keyword.value = args?.getString("text")
    }

    interface ResultListener {
        // 定义结果加载后的回调方法
        fun onResultLoaded()
    }

    fun loadHistory() {
        execute {
            // The empty onError below swallows load errors, so historyList keeps its last value.
            val history = historyDao.getHistoryData()
            historyList.postValue(history as MutableList<QueryHistory>)
        }.onError {
            // ignore history load error
        }
    }

    fun loadRecommended(num: Int) {
        DJXSdk.service().requestAllDramaByRecommend(1, num, object : IDJXService.IDJXCallback<List<DJXDrama>> {
            override fun onError(error: DJXError) {
                latestDramas.postValue(mutableListOf())
            }

            override fun onSuccess(result: List<DJXDrama>?, others: DJXOthers?) {
                // Empties the list currently held before posting a new copy; a null result posts
                // an empty list.
                latestDramas.value?.clear()
                latestDramas.postValue(result.orEmpty().toMutableList())
            }
        })
    }

    fun search() {
        // keyword.value goes to the SDK untrimmed and may be null.
        DJXSdk.service().searchDrama(keyword.value, true, 1, 20, object : IDJXService.IDJXCallback<List<DJXDrama>> {
            override fun onError(error: DJXError) {
                resultDramas.postValue(mutableListOf())
            }

            override fun onSuccess(result: List<DJXDrama>?, others: DJXOthers?) {
                resultDramas.value?.clear()
                // A null result posts an empty list without notifying; any non-null result, even
                // with zero items, posts a copy and notifies resultListener.
                if (result == null) resultDramas.postValue(mutableListOf())
                result?.let {
                    resultDramas.postValue(it.toMutableList())
                    // postValue hands the list to the main thread later, so the listener may run
                    // before observers receive it.
                    resultListener?.onResultLoaded()
                }

            }
        })
    }
}
