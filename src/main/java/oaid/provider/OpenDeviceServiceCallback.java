package oaid.provider;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.Pair;

import aidl.OpenDeviceIdentifierService;
import common.ServiceConnector;

/**
 * Turns a bound IBinder into an OpenDeviceIdentifierService and queries it through two raw Binder
 * transactions, code 1 for the identifier string and code 2 for a flag read as an int. Each call
 * writes the interface token into a fresh request parcel, transacts, rethrows any remote exception
 * from the reply, and recycles both parcels in finally. The results are returned together as a
 * Pair of the id and a Boolean.
 */
public final class OpenDeviceServiceCallback implements ServiceConnector.ResultParser<OpenDeviceIdentifierService, Pair<String, Boolean>> {
    @Override // common.ServiceConnector.ResultParser
    public final OpenDeviceIdentifierService asInterface(IBinder iBinder) {
        OpenDeviceIdentifierService service = null;
        if (iBinder != null) {
            IInterface queryLocalInterface = iBinder.queryLocalInterface("com.uodis.opendevice.aidl.OpenDeviceIdentifierService");
            // A local object of the right type is used directly; a null or mismatched local
            // interface means calls go through a Stub.Proxy wrapping the binder.
            service = (queryLocalInterface == null || !(queryLocalInterface instanceof OpenDeviceIdentifierService)) ? new OpenDeviceIdentifierService.Stub.Proxy(iBinder) : (OpenDeviceIdentifierService) queryLocalInterface;
        }
        return service;
    }

    @Override // common.ServiceConnector.ResultParser
    public final Pair<String, Boolean> parseResult(OpenDeviceIdentifierService openDeviceIdentifierService) throws RemoteException {
        if (openDeviceIdentifierService == null) {
            return null;
        }
        // The calls below go straight through the proxy's remote binder, so only a Stub.Proxy
        // works here.
        OpenDeviceIdentifierService.Stub.Proxy proxy = (OpenDeviceIdentifierService.Stub.Proxy) openDeviceIdentifierService;
        // Transaction 1 returns the identifier string.
        Parcel idData = Parcel.obtain();
        Parcel idReply = Parcel.obtain();
        String id;
        try {
            // The token must be the same descriptor string used in asInterface, because the
            // receiving side checks it before handling the call.
            idData.writeInterfaceToken("com.uodis.opendevice.aidl.OpenDeviceIdentifierService");
            proxy.remote.transact(1, idData, idReply, 0);
            // readException rethrows any exception the remote side wrote into the reply, before
            // the payload is read.
            idReply.readException();
            id = idReply.readString();
        } finally {
            // Recycling in finally returns both parcels to the pool even when transact throws
            // RemoteException.
            idReply.recycle();
            idData.recycle();
        }
        // Transaction 2 returns the tracking flag as an int.
        Parcel flagData = Parcel.obtain();
        Parcel flagReply = Parcel.obtain();
        boolean trackingEnabled;
        try {
            flagData.writeInterfaceToken("com.uodis.opendevice.aidl.OpenDeviceIdentifierService");
            proxy.remote.transact(2, flagData, flagReply, 0);
            flagReply.readException();
            // Any non-zero int counts as true, so 1 and -1 both give true.
            trackingEnabled = flagReply.readInt() != 0;
        } finally {
            flagReply.recycle();
            flagData.recycle();
        }
        // The id is null if the reply held a null string, and the pair is built either way.
        return new Pair<>(id, Boolean.valueOf(trackingEnabled));
    }
}
