// Stand-in for the carrier login SDK's trace log (com.mobile.auth.log.TraceLogger): nothing is uploaded, lines are dropped.
package com.mobile.auth.log;

public class TraceLogger {
    public void logInfo(String... parts) {
    }

    public void logError(String... parts) {
    }

    public void logEvent(String... parts) {
    }

    public void logResponse(String... parts) {
    }

    public void logWarn(String... parts) {
    }
}
