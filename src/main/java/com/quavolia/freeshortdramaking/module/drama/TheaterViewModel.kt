/*
 * Holds the drama category list for a theater screen and tells a Listener about SDK readiness and
 * category updates. A DJXSdkInit event, delivered on the main thread, triggers onSdkReady;
 * loadCategories asks the DJX service for categories and refills dramaList.
 */
package com.quavolia.freeshortdramaking.module.drama

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.bytedance.sdk.djx.DJXSdk
import com.bytedance.sdk.djx.IDJXService
import com.bytedance.sdk.djx.model.DJXDrama
import com.bytedance.sdk.djx.model.DJXError
import com.bytedance.sdk.djx.model.DJXOthers
import com.quavolia.freeshortdramaking.data.event.DJXSdkInit
import com.quavolia.freeshortdramaking.module.base.MYBaseViewModel
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import util.ToastUtil

class TheaterViewModel(app: Application) : MYBaseViewModel(app) {

    val dramaList = ArrayList<DJXDrama>()
    val dramaLiveData = MutableLiveData<List<DJXDrama>>()
    var listener: Listener? = null

    interface Listener {
        fun onSdkReady()
        fun onCategoriesUpdated()
    }

    override fun registerEventBus(): Boolean = true

    /**
     * With sticky = true, a DJXSdkInit posted as sticky before registration is still delivered on
     * registering, so a view model created later still learns the SDK is ready.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onEvent(event: DJXSdkInit) {
        listener?.onSdkReady()
    }

    fun loadCategories() {
        DJXSdk.service().requestDramaCategoryList(object : IDJXService.IDJXCallback<Any?> {
            override fun onSuccess(result: Any?, others: DJXOthers?) {
                val dramas = result as List<DJXDrama>?
                dramaList.clear()
                // Contents are replaced in shuffled order; a null result leaves dramaList empty.
                dramaList.addAll(dramas?.shuffled() ?: emptyList())
                listener?.onCategoriesUpdated()
                onRequestComplete()
            }

            override fun onError(error: DJXError) {
                // On error dramaList keeps its previous contents and onCategoriesUpdated is not
                // called.
                ToastUtil.show(context, "短剧分类获取失败")
                onRequestComplete()
            }
        })
    }



}
