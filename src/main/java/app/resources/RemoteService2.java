/*
 * Binder interface for one remote call, sendRequest, taking three strings and returning a string.
 * Stub.asInterface turns an IBinder into either the local object or a Proxy2 that marshals calls
 * into Parcels.
 */
package app.resources;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface RemoteService2 extends IInterface {
    public static abstract class Stub extends Binder implements RemoteService2 {
        /**
         * A null binder gives null; a local object implementing this interface is returned
         * directly, so in-process calls skip marshalling.
         */
        public static RemoteService2 asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface queryLocalInterface = binder.queryLocalInterface(StringDecoder.decodeString(""));
            if (queryLocalInterface == null || !(queryLocalInterface instanceof RemoteService2)) {
                return new Proxy2(binder);
            }
            return (RemoteService2) queryLocalInterface;
        }

        public static class Proxy2 implements RemoteService2 {
            public IBinder remote;

            public Proxy2(IBinder binder) {
                this.remote = binder;
            }

            @Override
            public IBinder asBinder() {
                return this.remote;
            }

            public String sendRequest(String key, String url, String method) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                String _result;
                try {
                    String descriptor = StringDecoder.decodeString("");
                    // The token and the argument order key, url, method must match what the
                    // receiving side reads.
                    _data.writeInterfaceToken(descriptor);
                    _data.writeString(key);
                    _data.writeString(url);
                    _data.writeString(method);

                    // Code 1 with flags 0 is a blocking two-way call; readException rethrows any
                    // exception the remote side wrote.
                    this.remote.transact(1, _data, _reply, 0);
                    _reply.readException();
                    _result = _reply.readString();
                } finally {
                    // Both parcels are recycled whether or not the call threw.
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }
        }
    }
}
