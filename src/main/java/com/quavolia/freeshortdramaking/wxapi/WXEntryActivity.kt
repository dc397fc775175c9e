/*
 * On creation, hands its intent to TAPushTrackHelper before super.onCreate, then registers with
 * PayRegistry and passes itself to WxLoginHelper. Intents delivered later to the same instance
 * reach only TAPushTrackHelper.
 */
package com.quavolia.freeshortdramaking.wxapi

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import cn.thinkingdata.analytics.aop.push.TAPushTrackHelper
import com.welsalia.huifuwepay.PayRegistry
import com.welsalia.wechatloginpay.WxLoginHelper

class WXEntryActivity : Activity() {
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
