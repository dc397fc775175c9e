/*
 * Makes the status bar translucent, then switches it to dark icons, both through QMUI. A null
 * activity is ignored.
 */
package statusbar

import android.app.Activity
import com.qmuiteam.qmui.util.QMUIStatusBarHelper

/**
 * Translucent status bar with dark icons.
 */
object StatusBarHelper {
    @JvmStatic
    fun setup(activity: Activity?) {
        setTranslucent(activity)
        setLightMode(activity)
    }

    @JvmStatic
    fun setTranslucent(activity: Activity?) {
        activity?.let { QMUIStatusBarHelper.translucent(it) }
    }

    @JvmStatic
    fun setLightMode(activity: Activity?) {
        activity?.let { QMUIStatusBarHelper.setStatusBarLightMode(it) }
    }
}
