package aidl;

import android.os.IBinder;
import android.os.IInterface;

/**
 * Stands in for the vendor's AIDL interface "com.uodis.opendevice.aidl.OpenDeviceIdentifierService"
 * (transaction 1 answers the id string, 2 the tracking-limited flag); callers transact through
 * {@link Stub.Proxy#remote}.
 */
public interface OpenDeviceIdentifierService extends IInterface {
    final class Stub {
        private Stub() {
        }

        public static class Proxy implements OpenDeviceIdentifierService {
            public final IBinder remote;

            public Proxy(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public IBinder asBinder() {
                return remote;
            }
        }
    }
}
