// Stand-in for the GTC SDK's cross-process client-id callback com.getui.gtc.api.GtcIdCallback (an AIDL interface; not
// in the tree, not served): told the client id or why there is none. Stub is the in-process side that callers
// extend. Only the members used.
package com.getui.gtc.api;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

public interface GtcIdCallback extends IInterface {

    void onSuccess(String cid) throws RemoteException;

    void onFailure(String error) throws RemoteException;

    abstract class Stub extends Binder implements GtcIdCallback {
        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
