/*
 * Its intent goes to TAPushTrackHelper ahead of super.onCreate, after which the activity registers
 * with PayRegistry and is handed to WxLoginHelper. A new intent for a running instance is
 * forwarded only to TAPushTrackHelper.
 */
package com.quavolia.freeshortdramaking.wxapi

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import cn.thinkingdata.analytics.aop.push.TAPushTrackHelper
import com.welsalia.huifuwepay.PayRegistry
import com.welsalia.wechatloginpay.WxLoginHelper

class WXPayEntryActivity : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        TAPushTrackHelper.onCreateIntent(this)
        super.onCreate(savedInstanceState)
        PayRegistry.register(this)
        WxLoginHelper.handle(this)
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        TAPushTrackHelper.onNewIntent(this, intent)
    }

}
