// Stands in for the maker's WeChat sign-in module (com.welsalia.wechatloginpay.WxLoginHelper): nobody is ever signed in.
package com.welsalia.wechatloginpay

import android.app.Activity
import android.content.Intent

object WxLoginHelper {
    /** The last intent a WeChat entry activity handed over. */
    var lastIntent: Intent? = null
        private set
    private var pending: ((Boolean) -> Unit)? = null

    /** Always answers not signed in (false). */
    fun login(activity: Activity, callback: (Boolean) -> Unit) {
        pending = callback
        answer(false)
    }

    /** Takes the WeChat entry intent, reports "not signed in" to a pending login callback and finishes the activity. */
    fun handle(activity: Activity) {
        lastIntent = activity.intent
        answer(false)
        activity.finish()
    }

    private fun answer(result: Boolean) {
        val callback = pending
        pending = null
        callback?.invoke(result)
    }
}
