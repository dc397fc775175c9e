/*
 * Holds the teenager-mode state, read from shared preferences once at construction and written
 * back on each toggle.
 */
package com.quavolia.freeshortdramaking.module.mine

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.quavolia.freeshortdramaking.module.base.MYBaseViewModel
import com.welsalia.common.data.bean.User
import util.SpUtil

/**
 * The signed-in user (none until a sign-in succeeds) and the teenager mode setting.
 */
class MineViewModel(app: Application) : MYBaseViewModel(app) {

    val oUser = MutableLiveData<User?>(null)

    val teenagerMode = MutableLiveData<Boolean?>(SpUtil.getBoolean(app, KEY_TEENAGER, false))

    fun toggleTeenagerMode(): Boolean {
        // A null or false value both count as off, so the first toggle turns the mode on.
        val on = teenagerMode.value != true
        SpUtil.put(app, KEY_TEENAGER, on)
        teenagerMode.value = on
        return on
    }

    companion object {
        private const val KEY_TEENAGER = "sp_teenager_mode"
    }
}
