// Stand-in for the Getui GTC core log facade (GTC is not served on Maven Central): writes to android.util.Log.
package com.getui.gtc.diagnostics;

import android.util.Log;

import com.getui.gtc.base.GtcProvider;
import com.getui.gtc.base.log.Logger;

public final class GtcLog {

    private static final String TAG = "GTC";

    private GtcLog() {
    }

    public static void debug(String msg) {
        Log.d(TAG, String.valueOf(msg));
    }

    public static void warn(String msg) {
        Log.w(TAG, String.valueOf(msg));
    }

    public static void warn(Throwable tr) {
        Log.w(TAG, tr);
    }

    public static void error(String msg) {
        Log.e(TAG, String.valueOf(msg));
    }

    public static void error(Throwable tr) {
        Log.e(TAG, String.valueOf(tr), tr);
    }

    public static void error(String msg, Throwable tr) {
        Log.e(TAG, String.valueOf(msg), tr);
    }

    public static void fileLog(Throwable tr) {
        Log.e(TAG, String.valueOf(tr), tr);
    }

    public static void fileLogMessage(String msg) {
        Log.i(TAG, String.valueOf(msg));
    }

    /** Holds the GTC file logger, made from the GTC context once there is one. */
    public static final class InstanceHolder {
        private static final InstanceHolder INSTANCE = new InstanceHolder();

        public final Logger logger;

        private InstanceHolder() {
            logger = GtcProvider.context() == null ? null : new Logger(GtcProvider.context());
        }

        public static InstanceHolder getInstance() {
            return INSTANCE;
        }
    }
}
