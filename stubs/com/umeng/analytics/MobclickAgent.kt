// Stands in for Umeng analytics (com.umeng.analytics.MobclickAgent): the registry's aar fails the JVM's bytecode
// verifier under Robolectric, so this plain stand-in records nothing.
package com.umeng.analytics

import android.content.Context

object MobclickAgent {
    @JvmStatic
    fun onEventObject(context: Context, eventId: String, map: Map<String, Any?>) {}
}
