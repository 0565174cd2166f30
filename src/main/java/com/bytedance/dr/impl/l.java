package com.bytedance.dr.impl;

import android.content.Context;
import android.content.Intent;
import android.os.IBinder;
import android.os.RemoteException;

import com.bytedance.bdtracker.z5;

import app.resources.jIQd;

public final class l extends b<com.bytedance.dr.aidl.b> {

    public l() {
        super(jIQd.Prj(""));
    }

    @Override
    public Intent a(Context context) {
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
    public z5.b<com.bytedance.dr.aidl.b, String> a() {
        return new z5.b<com.bytedance.dr.aidl.b, String>() {
            @Override
            public com.bytedance.dr.aidl.b a(IBinder binder) {
                return com.bytedance.dr.aidl.b.a.a(binder);
            }

            @Override
            public String a(com.bytedance.dr.aidl.b service) throws RemoteException {
                return ((com.bytedance.dr.aidl.b.a.a_2) service).a();
            }
        };
    }
}
