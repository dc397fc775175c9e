/*
 * Loads the saved drama ids from Room and asks the DJX SDK for those dramas, with
 * DramaRequestCallback posting the result into dramaList. It also receives the sticky DJXSdkInit
 * event on the main thread and forwards it to refreshCallback, so the fragment can request the
 * list once the SDK is ready.
 */
package com.quavolia.freeshortdramaking.module.icp

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.bytedance.sdk.djx.DJXSdk
import com.bytedance.sdk.djx.model.DJXDrama
import com.quavolia.freeshortdramaking.data.dao.DramaLiveDao
import com.quavolia.freeshortdramaking.data.dao.MyDatabase
import com.quavolia.freeshortdramaking.data.event.DJXSdkInit
import com.quavolia.freeshortdramaking.module.base.MYBaseViewModel
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class IcpDramaViewModel(app: Application) : MYBaseViewModel(app) {

    override fun registerEventBus(): Boolean =true

    val dramaList: MutableLiveData<List<DJXDrama>> = MutableLiveData()
    val dramaDao: DramaLiveDao = MyDatabase.getDataBase(app).dramaDao()
    /**
     * The ids of the latest request, refilled from Room (cleared once the query returns) each time.
     */
    val dramaIds = arrayListOf<Long>()

        interface DramaRefreshListener {
            fun refresh()
        }

    var refreshCallback: DramaRefreshListener? = null
    /**
     * Because the event is sticky, a DJXSdkInit posted before registration is still delivered.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onEvent(event : DJXSdkInit){
        refreshCallback?.refresh()
    }


    fun requestDramaList(){
        launch {
            // The id list is cleared only after queryAll returns, then refilled with each row's
            // dramaId as a Long; rows with ids 5 and 9 give [5, 9].
            dramaDao.queryAll().also { dramaIds.clear() }.forEach {
                dramaIds.add(it.dramaId.toLong())
            }
            // The same dramaIds list object is passed to the SDK on every request.
            DJXSdk.service().requestDrama(dramaIds, DramaRequestCallback(this@IcpDramaViewModel))
        }
    }

}
