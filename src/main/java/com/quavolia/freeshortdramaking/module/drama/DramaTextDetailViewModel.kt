package com.quavolia.freeshortdramaking.module.drama

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.bytedance.sdk.djx.model.DJXDrama
import com.quavolia.freeshortdramaking.data.dao.DramaLiveDao
import com.quavolia.freeshortdramaking.data.dao.MyDatabase
import com.quavolia.freeshortdramaking.module.base.MYBaseViewModel

//短剧详情
class DramaTextDetailViewModel(app: Application) :
    MYBaseViewModel(app) {
    val dramaLiveData = MutableLiveData<DJXDrama>()
    private val dramaDao: DramaLiveDao = MyDatabase.getDataBase(app).dramaDao()

    // 收藏状态
    val isSavedLiveData = MutableLiveData<Boolean>(false)

    // 检查是否收藏
    fun checkSaved(dramaId: String) {
        // The query runs in execute rather than inline, and an empty result means not saved.
        // Because of this, a drama stored more than once still counts as saved.
        execute({ dramaDao.queryListByDramaId(dramaId).isNotEmpty() })
            .onSuccess {
                // postValue is used so the update is safe from a background thread. Until it
                // arrives, the state stays false.
                isSavedLiveData.postValue(it)
            }
    }
}
