/*
 * Holds the drama being shown and whether it is stored in the local DramaLive table. Database
 * calls run through execute, and results come back through LiveData. isSavedLiveData starts false,
 * so a toggle made before checkSaved finishes takes the insert branch.
 */
package com.quavolia.freeshortdramaking.module.drama

import util.ToastUtil
import com.quavolia.freeshortdramaking.data.bean.DramaLive
import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.bytedance.sdk.djx.model.DJXDrama
import com.quavolia.freeshortdramaking.data.dao.DramaLiveDao
import com.quavolia.freeshortdramaking.data.dao.MyDatabase
import com.quavolia.freeshortdramaking.module.base.MYBaseViewModel

//短剧详情
class DramaTextDetailViewModel(app: Application) :
    MYBaseViewModel(app) {
    /**
     * Filled by the fragment; if it stays null, toggleCollect does nothing.
     */
    val dramaLiveData = MutableLiveData<DJXDrama>()
    private val dramaDao: DramaLiveDao = MyDatabase.getDataBase(app).dramaDao()

    // 收藏状态
    val isSavedLiveData = MutableLiveData<Boolean>(false)

    // 检查是否收藏
    fun checkSaved(dramaId: String) {
        // Saved means at least one row has this dramaId, so duplicate rows still count as saved.
        execute({ dramaDao.queryListByDramaId(dramaId).isNotEmpty() })
            .onSuccess {
                // postValue lets the result be delivered from any thread.
                isSavedLiveData.postValue(it)
            }
    }

    /**
     * Collects the shown drama into "my dramas", or takes it out when it is there.
     */
    fun toggleCollect() {
        val drama = dramaLiveData.value ?: return
        val dramaId = drama.id.toString()
        if (isSavedLiveData.value == true) {
            // Removes every row with this dramaId.
            execute { dramaDao.deleteByDramaId(dramaId) }.onSuccess { cancelCollectSuccess(dramaId) }
        } else {
            // After inserting, the state is re-queried rather than set to true, so isSavedLiveData
            // reflects what the database now holds.
            execute { dramaDao.insert(DramaLive(dramaId = dramaId, title = drama.title)) }.onSuccess {
                checkSaved(dramaId)
                ToastUtil.show(context, "收藏成功~")
            }
        }
    }
}
