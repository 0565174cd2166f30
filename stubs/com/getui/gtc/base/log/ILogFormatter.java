// Stand-in for the Getui GTC base log-formatter type (GTC is not served on Maven Central).
package com.getui.gtc.base.log;

public interface ILogFormatter {

    void log(int level, String tag, String message, Throwable tr);
}
