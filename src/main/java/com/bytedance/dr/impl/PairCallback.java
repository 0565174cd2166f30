/*
 * Turns a bound service into an (OAID, limit flag) pair by making two synchronous binder calls on
 * the same remote object. Code 1 returns the identifier string, and code 2 returns an int that is
 * read as a boolean. MultiSourceOaidApi passes it to ServiceConnector as the transformer for its
 * service fallback.
 */
package com.bytedance.dr.impl;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.Pair;

import com.bytedance.bdtracker.ServiceConnector;
import com.bytedance.dr.aidl.IStatusReceiver;

import app.resources.StringHelper;

public class PairCallback implements ServiceConnector.Transformer<IStatusReceiver, Pair<String, Boolean>> {

    @Override
    public IStatusReceiver asInterface(IBinder service) {
        return IStatusReceiver.Stub.asInterface(service);
    }

    @Override
    public Pair<String, Boolean> transform(IStatusReceiver service) throws RemoteException {
        if (service == null) {
            return null;
        }
        // The raw remote binder is reached through the stub proxy so both calls can be built by
        // hand.
        IStatusReceiver.Stub.Proxy2 proxy = (IStatusReceiver.Stub.Proxy2) service;
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        String oaid;
        try {
            data.writeInterfaceToken(StringHelper.decode(""));
            proxy.remote.transact(1, data, reply, 0);
            reply.readException();
            oaid = reply.readString();
        } finally {
            reply.recycle();
            data.recycle();
        }
        // The second call runs only after the first succeeds. An exception from either one
        // propagates to the caller, and no pair is returned.
        Parcel statusData = Parcel.obtain();
        Parcel statusReply = Parcel.obtain();
        boolean limit;
        try {
            statusData.writeInterfaceToken(StringHelper.decode(""));
            proxy.remote.transact(2, statusData, statusReply, 0);
            statusReply.readException();
            // Any non-zero int sets the limit flag; for example, 1 gives true and 0 gives false.
            limit = statusReply.readInt() != 0;
        } finally {
            statusReply.recycle();
            statusData.recycle();
        }
        Pair<String, Boolean> result = new Pair<String, Boolean>(oaid, limit);
        return result;
    }

    public PairCallback(MultiSourceOaidApi api) {
    }

}
