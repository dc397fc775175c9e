// Stands in for ThinkingData analytics' push-intent hooks (cn.thinkingdata.analytics.aop.push.TAPushTrackHelper): they record nothing.
package cn.thinkingdata.analytics.aop.push

import android.app.Activity
import android.content.Intent

object TAPushTrackHelper {
    @JvmStatic
    fun onCreateIntent(activity: Activity) {}

    @JvmStatic
    fun onNewIntent(activity: Activity, intent: Intent?) {}
}
