// Stand-in for the payment security SDK's entry point (not served): one instance per process, holding the application context.
package com.alipay.apmobilesecuritysdk.face;

import android.content.Context;

public final class APSecuritySdk {

    private static APSecuritySdk instance;

    private final Context context;

    private APSecuritySdk(Context context) {
        this.context = context;
    }

    public static synchronized APSecuritySdk getInstance(Context context) {
        if (instance == null) {
            instance = new APSecuritySdk(context == null ? null : context.getApplicationContext());
        }
        return instance;
    }

    public Context getContext() {
        return context;
    }
}
