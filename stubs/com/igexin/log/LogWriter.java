// Stand-in for the push SDK's tagged log writer (com.igexin.log.LogWriter, not in the tree): writes through the
// SDK's own LogHelper. Only the member called.
package com.igexin.log;

public final class LogWriter {

    private LogWriter() {
    }

    public static void write(String tag, String message) {
        LogHelper.logDebugTagged(tag, message);
    }
}
