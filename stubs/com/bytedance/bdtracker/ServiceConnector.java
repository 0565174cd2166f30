// Stand-in for the ByteDance AppLog SDK's one-shot bound-service query (com.bytedance.bdtracker ServiceConnector): binds, transforms the binder, unbinds.
package com.bytedance.bdtracker;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.RemoteException;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

public class ServiceConnector<SERVICE, RESULT> {

    private static final long TIMEOUT_MS = 3000;

    private final Context context;
    private final Intent intent;
    private final Transformer<SERVICE, RESULT> transformer;
    private final CountDownLatch latch = new CountDownLatch(1);
    private volatile SERVICE service;

    private final ServiceConnection connection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder binder) {
            service = transformer.asInterface(binder);
            latch.countDown();
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            service = null;
        }
    };

    public ServiceConnector(Context context, Intent intent, Transformer<SERVICE, RESULT> transformer) {
        this.context = context;
        this.intent = intent;
        this.transformer = transformer;
    }

    public RESULT get() {
        if (context == null || intent == null || transformer == null) {
            return null;
        }
        boolean bound = false;
        try {
            bound = context.bindService(intent, connection, Context.BIND_AUTO_CREATE);
            if (!bound || !latch.await(TIMEOUT_MS, TimeUnit.MILLISECONDS)) {
                return null;
            }
            return transformer.transform(service);
        } catch (Throwable e) {
            return null;
        } finally {
            if (bound) {
                try {
                    context.unbindService(connection);
                } catch (Throwable ignored) {
                }
            }
        }
    }

    public interface Transformer<S, R> {
        S asInterface(IBinder binder);

        R transform(S service) throws RemoteException;
    }
}
