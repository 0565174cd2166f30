/*
 * Supplies a service-backed advertising id source by filling in the hooks of
 * `AbstractOaidProvider`. The constructor passes a fixed string to the base class, and
 * `buildIntent` names the service's package and class explicitly. The transformer converts the
 * bound binder to `IIdProvider` and reads the id with a single `getId` call.
 */
package com.bytedance.dr.impl;

import android.content.Context;
import android.content.Intent;
import android.os.IBinder;
import android.os.RemoteException;

import com.bytedance.bdtracker.ServiceConnector;
import com.bytedance.dr.aidl.IIdProvider;

import app.resources.jIQd;

public final class l extends AbstractOaidProvider<IIdProvider> {

    public l() {
        super(jIQd.Prj(""));
    }

    @Override
    public Intent buildIntent(Context context) {
        Intent intent = new Intent();
        intent.setClassName(jIQd.Prj(""),
                jIQd.Prj(""));
        return intent;
    }

    @Override
    public String getName() {
        return jIQd.Prj("");
    }

    @Override
    public ServiceConnector.Transformer<IIdProvider, String> createTransformer() {
        return new ServiceConnector.Transformer<IIdProvider, String>() {
            @Override
            public IIdProvider asInterface(IBinder binder) {
                return IIdProvider.Stub.asInterface(binder);
            }

            @Override
            public String transform(IIdProvider service) throws RemoteException {
                // Casts to the proxy type to call `getId` directly; a `RemoteException` propagates
                // out of `transform`.
                return ((IIdProvider.Stub.Proxy2) service).getId();
            }
        };
    }
}
