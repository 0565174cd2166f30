// Stand-in for the Getui GTC base log-controller type (GTC is not served on Maven Central).
package com.getui.gtc.base.log;

public interface ILogController {

    boolean isLoggable(int level, String tag);

    void log(int level, String tag, String message, Throwable tr);
}
