package com.welsalia.common.module.main

import androidx.viewbinding.ViewBinding

import com.welsalia.common.data.bean.StoreAdvertisingAdIncome

class ClearTagAction(private val activity: AhzyMainActivity<ViewBinding, AhzyMainViewModel>) : (Any?) -> Unit {

    /**
     * p1 must be a non-null Number, or this throws before the tag is cleared. The float result is
     * discarded.
     */
    override fun invoke(p1: Any?) {
        (p1!! as Number).toFloat()
        StoreAdvertisingAdIncome.clearCurrentTag()
        activity.onAdFinished()
    }
}
