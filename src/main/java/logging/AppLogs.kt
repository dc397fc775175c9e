package logging

import android.util.Log

/** The app's log lines, under one tag. */
object AppLogs {
    /**
     * Every method logs under this tag. error and e both log at error level.
     */
    private const val TAG = "AppLogs"

    fun info(msg: String) {
        Log.i(TAG, msg)
    }

    fun error(msg: String) {
        Log.e(TAG, msg)
    }

    fun e(msg: String) {
        Log.e(TAG, msg)
    }
}
