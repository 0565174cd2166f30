/*
 * Binds to a service named by an explicit package and class and reads the OAID with a raw Binder
 * transaction instead of a generated stub method. AbstractOaidProvider drives the flow: it checks
 * that the package passed to the constructor is installed, binds with the Intent from buildIntent,
 * and runs this transformer on the connected service.
 */
package com.bytedance.dr.impl;

import android.content.Context;
import android.content.Intent;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.bytedance.bdtracker.ServiceConnector;
import com.bytedance.dr.aidl.IServiceCallback;

import app.resources.StringHelper;

public final class ClassNameOaidProvider extends AbstractOaidProvider<IServiceCallback> {

    public ClassNameOaidProvider() {
        super(StringHelper.decode(""));
    }

    @Override public Intent buildIntent(Context context) {
        Intent intent = new Intent();
        intent.setClassName(StringHelper.decode(""),StringHelper.decode(""));
        return intent;
    }

    @Override public ServiceConnector.Transformer<IServiceCallback, String> createTransformer() {
        return new ServiceConnector.Transformer<IServiceCallback, String>() {
            @Override public IServiceCallback asInterface(IBinder service) {
                return IServiceCallback.Stub.asInterface(service);
            }

            @Override public String transform(IServiceCallback service) throws RemoteException {
                String oaid = null;
                if (service != null) {
                    // The transformer relies on asInterface returning the stub's Proxy2 type,
                    // which exposes the remote IBinder for a hand-built call.
                    IServiceCallback.Stub.Proxy2 proxy = (IServiceCallback.Stub.Proxy2) service;
                    Parcel data = Parcel.obtain();
                    Parcel reply = Parcel.obtain();
                    try {
                        data.writeInterfaceToken(StringHelper.decode(""));
                        // Transaction code 1 with flags 0 is a synchronous call. The reply first
                        // carries any remote exception, which readException rethrows, and then the
                        // identifier string.
                        proxy.remote.transact(1, data, reply, 0);
                        reply.readException();
                        oaid = reply.readString();
                    } finally {
                        // Both parcels come from the shared pool and are recycled even when the
                        // transaction or readException throws.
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
