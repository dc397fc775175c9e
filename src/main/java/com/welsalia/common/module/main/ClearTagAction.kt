package com.welsalia.common.module.main

import androidx.viewbinding.ViewBinding

import com.welsalia.common.data.bean.StoreAdvertisingAdIncome

class ClearTagAction(private val activity: AhzyMainActivity<ViewBinding, AhzyMainViewModel>) : (Any?) -> Unit {

    /**
     * The exit ad's revenue is not kept: the tag is cleared and the screen finishes.
     */
    override fun invoke(revenue: Any?) {
        StoreAdvertisingAdIncome.clearCurrentTag()
        activity.onAdFinished()
    }
}
