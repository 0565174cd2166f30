// Stand-in for the Getui GTC base log-destination type (GTC is not served on Maven Central).
package com.getui.gtc.base.log;

public interface ILogDestination {

    void log(int level, String tag, String message);
}
