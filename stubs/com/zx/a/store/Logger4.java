// Stand-in for the zx SDK's logger facade (com.zx.a.store Logger4): formats through LogPrinter and writes to logcat.
package com.zx.a.store;

import android.util.Log;

public final class Logger4 {

    public final Logger2 delegate;

    private Logger4(Logger2 delegate) {
        this.delegate = delegate;
    }

    public static final class Holder {
        public static final Holder INSTANCE = new Holder();

        public final Logger4 logger = new Logger4(new LogPrinter(new LogSink() {
            @Override
            public void write(int level, String tag, String msg) {
                Log.println(level, "zx", tag + " " + msg);
            }
        }));
    }

    public static void info(String msg) {
        Holder.INSTANCE.logger.delegate.log(Log.INFO, null, msg, null);
    }

    public static void warn(String msg) {
        Holder.INSTANCE.logger.delegate.log(Log.WARN, null, msg, null);
    }

    public static void error(String msg) {
        Holder.INSTANCE.logger.delegate.log(Log.ERROR, null, msg, null);
    }

    public static void error(Throwable throwable) {
        Holder.INSTANCE.logger.delegate.log(Log.ERROR, null, null, throwable);
    }

    public static void error(String msg, Throwable throwable) {
        Holder.INSTANCE.logger.delegate.log(Log.ERROR, null, msg, throwable);
    }
}
