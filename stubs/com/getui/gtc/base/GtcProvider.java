// Stand-in for the Getui GTC context holder com.getui.gtc.base.GtcProvider (GTC is not served on Maven Central).
package com.getui.gtc.base;

import android.content.Context;
import android.os.Environment;

public final class GtcProvider {

    private static volatile Context context;

    private GtcProvider() {
    }

    public static Context context() {
        return context;
    }

    public static void setContext(Context ctx) {
        if (ctx != null) {
            context = ctx.getApplicationContext() != null ? ctx.getApplicationContext() : ctx;
        }
    }

    public static String getSdcardPath() {
        return Environment.getExternalStorageDirectory().getAbsolutePath();
    }
}
