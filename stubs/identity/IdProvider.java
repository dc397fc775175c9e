package identity;

import android.content.Context;

import androidx.annotation.NonNull;

/**
 * Stands in for the analytics SDK's OAID provider interface: one source of a device identifier.
 */
public interface IdProvider {
    boolean isSupported(Context context);

    IdResult getIdResult(@NonNull Context context);

    /** An identifier a provider read. */
    class IdResult {
        public String id;
    }
}
