/*
 * Reads every stored novel through the novel DAO inside execute. A successful read replaces
 * novels; nothing here sets it on failure.
 */
package com.quavolia.freeshortdramaking.module.mine.bookshelf

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.quavolia.freeshortdramaking.data.bean.Novel
import com.quavolia.freeshortdramaking.data.dao.MyDatabase
import com.quavolia.freeshortdramaking.module.base.MYBaseViewModel

class BookshelfViewModel(app: Application) : MYBaseViewModel(app) {

    val novels = MutableLiveData<List<Novel>?>()

    fun load() {
        execute { MyDatabase.getDataBase(app).novelDao().getAll() }.onSuccess { novels.value = it }
    }
}
