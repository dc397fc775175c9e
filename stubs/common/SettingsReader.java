package common;

import android.content.Context;
import android.content.Intent;

/**
 * Stands in for the analytics SDK's OAID helper that tells whether the device offers a vendor
 * identifier service.
 */
public final class SettingsReader {
    private SettingsReader() {
    }

    /** Boolean.TRUE when an installed service answers the action. */
    public static Object read(Context context, String action) {
        return !context.getPackageManager().queryIntentServices(new Intent(action), 0).isEmpty();
    }
}
