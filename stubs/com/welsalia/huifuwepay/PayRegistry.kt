// Stands in for the maker's WeChat pay module (com.welsalia.huifuwepay.PayRegistry): no payment ever happens.
package com.welsalia.huifuwepay

import android.app.Activity
import android.content.Intent

object PayRegistry {
    /** The last intent a WeChat entry activity handed over. */
    var lastIntent: Intent? = null
        private set
    private var paid = false
    private var pending: ((Boolean) -> Unit)? = null

    /** Answers unpaid (false), unless a test called [setPaidForTest] with true. */
    fun pay(activity: Activity, channel: String, callback: (Boolean) -> Unit) {
        pending = callback
        answer(paid)
    }

    /** Takes the WeChat pay-entry intent, reports "not paid" to a pending pay callback and finishes the activity. */
    fun register(activity: Activity) {
        lastIntent = activity.intent
        answer(false)
        activity.finish()
    }

    fun setPaidForTest(paid: Boolean) {
        this.paid = paid
    }

    private fun answer(result: Boolean) {
        val callback = pending
        pending = null
        callback?.invoke(result)
    }
}
