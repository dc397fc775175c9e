/*
 * Opens each WeChat entry activity with a "_wxapi_code" extra and checks that both WxLoginHelper
 * and PayRegistry record that intent as their lastIntent, and that the activity is finishing
 * afterwards.
 */
package com.quavolia.freeshortdramaking.wxapi

import android.app.Activity
import android.content.Intent
import com.welsalia.huifuwepay.PayRegistry
import com.welsalia.wechatloginpay.WxLoginHelper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class WXEntryActivityTest {

    /**
     * Only create() runs, so handing the intent over and calling finish must both happen in
     * onCreate for the assertions to pass.
     */
    private fun <T : Activity> open(cls: Class<T>, code: String): T =
        Robolectric.buildActivity(cls, Intent(RuntimeEnvironment.getApplication(), cls).putExtra("_wxapi_code", code)).create().get()

    @Test
    fun entryActivitiesHandTheirIntentToSignInAndPayAndClose() {
        val login = open(WXEntryActivity::class.java, "login")
        // The login entry must reach both helpers, not only the sign-in one.
        assertEquals("login", WxLoginHelper.lastIntent!!.getStringExtra("_wxapi_code"))
        assertEquals("login", PayRegistry.lastIntent!!.getStringExtra("_wxapi_code"))
        assertTrue(login.isFinishing)

        // Opening the pay entry overwrites both lastIntent values, so "pay" in both helpers proves
        // this second handoff and not a value left from the login step.
        val pay = open(WXPayEntryActivity::class.java, "pay")
        assertEquals("pay", PayRegistry.lastIntent!!.getStringExtra("_wxapi_code"))
        assertEquals("pay", WxLoginHelper.lastIntent!!.getStringExtra("_wxapi_code"))
        assertTrue(pay.isFinishing)
    }
}
