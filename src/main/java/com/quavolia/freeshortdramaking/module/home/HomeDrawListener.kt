/*
 * Logs every page change in the SDK's draw feed and, on some page changes, runs a block through
 * the host fragment's runAction; the other callbacks only defer to the base listener.
 */
package com.quavolia.freeshortdramaking.module.home

import android.view.View
import android.view.ViewGroup
import com.bytedance.sdk.djx.interfaces.listener.IDJXDrawListener
import logging.AppLogs

class HomeDrawListener(private val homeFragment: HomeFragment) : IDJXDrawListener() {
    override fun onDJXPageChange(position: Int, extra: Map<String, Any>?) {
        super.onDJXPageChange(position, extra)
        AppLogs.info("" + position + "" + extra)
        // Every third page change (except the first page)
        if (position != 0 && position % 3 == 0) {
            // Positions 3, 6, 9 and so on reach this point; position 0 also passes the modulo
            // test, which is why it is ruled out first.
            homeFragment.runAction {

            }

        }
    }

    override fun createCustomView(container: ViewGroup?, extra: Map<String, Any>?): View? {
        return super.createCustomView(container, extra)
    }

    override fun onDJXVideoCompletion(map: Map<String, Any>?) {
        super.onDJXVideoCompletion(map)
    }
}
