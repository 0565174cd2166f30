// Stand-in for the zx SDK's error reporter (com.zx.a.store ErrorReporter): logs the failure with its context message.
package com.zx.a.store;

public final class ErrorReporter {

    private ErrorReporter() {
    }

    public static void report(Throwable throwable, StringBuilder context) {
        Logger4.error(context == null ? null : context.toString(), throwable);
    }
}
