// Stand-in for the Getui GTC console log destination (GTC is not served on Maven Central): writes to android.util.Log.
package com.getui.gtc.base.log.file;

import com.getui.gtc.base.log.ILogDestination;

import android.util.Log;

public class ConsoleLogDestination implements ILogDestination {

    @Override
    public void log(int level, String tag, String message) {
        Log.println(level, tag, message);
    }
}
