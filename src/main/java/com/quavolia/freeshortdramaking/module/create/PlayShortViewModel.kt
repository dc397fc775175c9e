/*
 * Holds the state of the create pages: a saving flag, the countdown DAO and the countdowns list,
 * which fetchAll fills in the background for the list page to observe.
 */
package com.quavolia.freeshortdramaking.module.create

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welsalia.common.module.base.AhzyViewModel
import com.quavolia.freeshortdramaking.data.bean.CreateAddEntity
import com.quavolia.freeshortdramaking.data.dao.CountdownDao
import com.quavolia.freeshortdramaking.data.dao.MyDatabase

class PlayShortViewModel(app: Application) : AhzyViewModel(app) {
    val saving = MutableLiveData<Boolean>()

    val countdownDao: CountdownDao = MyDatabase.getDataBase(app).countdownDao()

    val countdowns = MutableLiveData<List<CreateAddEntity>>()

    // Loads all saved entries in the background; errors are ignored
    fun fetchAll() {
        execute {
            // postValue is used because this block runs off the main thread.
            countdowns.postValue(countdownDao.getAll() as MutableList<CreateAddEntity>)
        }.onError { }
    }
}
