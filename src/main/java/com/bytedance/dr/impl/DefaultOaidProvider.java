/*
 * Reads the OAID from a remote service reached by an Intent that has both an action and an
 * explicit component, sending transaction code 3 over the raw binder. AbstractOaidProvider
 * supplies the rest: the install check on the package passed to the constructor, the binding
 * through ServiceConnector, and the wrapping of a non-empty reply.
 */
package com.bytedance.dr.impl;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.bytedance.bdtracker.ServiceConnector;
import com.bytedance.dr.aidl.IServiceBinder;

import app.resources.StringHelper;

public final class DefaultOaidProvider extends AbstractOaidProvider<IServiceBinder> {

    public DefaultOaidProvider() {
        super(StringHelper.decode(""));
    }

    @Override public Intent buildIntent(Context context) {
        Intent intent = new Intent();
        intent.setAction(StringHelper.decode(""));
        // Setting the component makes the Intent explicit, so binding targets that one class
        // instead of resolving by action alone.
        intent.setComponent(new ComponentName(StringHelper.decode(""),StringHelper.decode("")));
        return intent;
    }

    @Override public ServiceConnector.Transformer<IServiceBinder, String> createTransformer() {
        return new ServiceConnector.Transformer<IServiceBinder, String>() {
            @Override
            public IServiceBinder asInterface(IBinder service) {
                return IServiceBinder.Stub.asInterface(service);
            }

            @Override
            public String transform(IServiceBinder service) throws RemoteException {
                String oaid = null;
                if (service != null) {
                    // Casting to the stub proxy exposes the remote IBinder so the call can be
                    // built by hand.
                    IServiceBinder.Stub.Proxy2 proxy = (IServiceBinder.Stub.Proxy2) service;
                    Parcel data = Parcel.obtain();
                    Parcel reply = Parcel.obtain();
                    try {
                        data.writeInterfaceToken(StringHelper.decode(""));
                        // Code 3 selects the remote method. The interface token written above
                        // identifies the interface to the receiving stub.
                        proxy.remote.transact(3, data, reply, 0);
                        // readException rethrows an exception reported by the service before the
                        // string is read. The finally block still recycles both parcels.
                        reply.readException();
                        oaid = reply.readString();
                    } finally {
                        reply.recycle();
                        data.recycle();
                    }
                }
                return oaid;
            }
        };
    }

    @Override
    public String getName() {
        return StringHelper.decode("");
    }
}
