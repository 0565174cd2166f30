// Stand-in for the Huawei HMS framework common application-context holder (not served on Maven Central).
package com.huawei.hms.framework.common;

import android.content.Context;

public final class ContextHolder {

    private static volatile Context appContext;

    private ContextHolder() {
    }

    public static Context getAppContext() {
        return appContext;
    }

    public static void setAppContext(Context context) {
        if (context != null) {
            appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        }
    }
}
