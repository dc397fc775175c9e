package logging;

import android.util.Log;

/**
 * Stands in for the analytics SDK's logger: messages go to the Android log.
 */
public final class AppLogger {
    private static final String TAG = "AppLogger";
    private static final AppLogger INSTANCE = new AppLogger();

    public static AppLogger getInstance() {
        return INSTANCE;
    }

    public void warn(String message) {
        Log.w(TAG, message);
    }

    /** Logs a caught failure; the category tells which part of the SDK reported it. */
    public void log(int category, Throwable throwable, String message) {
        Log.w(TAG, category + ": " + message, throwable);
    }
}
