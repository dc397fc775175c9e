/*
 * Gives the theater list screen a single shared LiveData that carries the theaters loaded from the
 * database to its observers.
 */
package com.quavolia.freeshortdramaking.module.playlet

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.quavolia.freeshortdramaking.data.bean.TheaterBean
import com.quavolia.freeshortdramaking.module.base.MYBaseViewModel

class TheaterListViewModel (app: Application):MYBaseViewModel(app){
    val theaterListLiveData = MutableLiveData<List<TheaterBean>>()
}
