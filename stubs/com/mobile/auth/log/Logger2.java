// Stand-in for the carrier login SDK's pluggable log sink (com.mobile.auth.log.Logger2).
package com.mobile.auth.log;

public interface Logger2 {
    void info(String tag, String message);

    void error(String tag, String message, Throwable throwable);
}
