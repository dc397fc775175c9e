/*
 * Holds shared observable UI state as MutableLiveData: a loading state with no initial value and
 * three flags that start false.
 */
package com.quavolia.freeshortdramaking.utils

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welsalia.common.module.base.AhzyViewModel

class AppViewModel(app: Application) : AhzyViewModel(app) {

    val loadingState = MutableLiveData<Boolean>()
    val enabledFlag = MutableLiveData(false)
    val visibleFlag = MutableLiveData(false)

    val mtvVpCouponFlag  = MutableLiveData(false)

}
