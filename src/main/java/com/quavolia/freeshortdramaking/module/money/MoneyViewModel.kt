/*
 * Holds the balance page state: the raw bi, its text form, a level that picks the withdraw
 * minimum, and the count of watched videos.
 */
package com.quavolia.freeshortdramaking.module.money

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.quavolia.freeshortdramaking.module.base.MYBaseViewModel

class MoneyViewModel(app: Application) : MYBaseViewModel(app) {
    val balanceBi = MutableLiveData<Int>(0)
    val balanceText = MutableLiveData<String>("0")

    val level = MutableLiveData(1)
    var watchCount = 0
}
