// Stand-in for the Getui GTC logger com.getui.gtc.base.log.Logger (GTC is not served on Maven Central): logcat
// output through DefaultLogController, file output through FileLogController and FileLogDestination.
package com.getui.gtc.base.log;

import android.content.Context;
import android.util.Log;

import com.getui.gtc.base.log.control.DefaultLogController;
import com.getui.gtc.base.log.control.FileLogController;
import com.getui.gtc.base.log.file.FileLogDestination;
import com.getui.gtc.base.log.format.DetailedLogFormatter;

public class Logger {

    private final DefaultLogController logcat = new DefaultLogController();
    private final FileLogController file;
    private String globalTag = "Logger";
    private int stackOffset;

    public Logger(Context context) {
        file = new FileLogController(context, new DetailedLogFormatter(new FileLogDestination(context)));
    }

    public void setGlobalTag(String tag) {
        globalTag = tag;
    }

    public void setLogcatEnable(boolean enabled) {
        logcat.enabled = enabled;
    }

    public void setFileEnableProperty(String property) {
        file.setConfigFileName(property);
    }

    public void setLogFileNameSuffix(String suffix) {
    }

    public void setStackOffset(int offset) {
        stackOffset = offset;
    }

    public void logcat(int level, String tag, String message, Throwable tr) {
        String t = tag != null ? tag : globalTag;
        if (logcat.isLoggable(level, t)) {
            logcat.log(level, t, message, tr);
        }
    }

    public void filelog(int level, String tag, String message, Throwable tr) {
        String t = tag != null ? tag : globalTag;
        if (file.isLoggable(level, t)) {
            file.log(level, t, message, tr);
        }
    }

    private void both(int level, String message, Throwable tr) {
        logcat(level, null, message, tr);
        filelog(level, null, message, tr);
    }

    public void d(String message) {
        both(Log.DEBUG, message, null);
    }

    public void w(Throwable tr) {
        both(Log.WARN, null, tr);
    }

    public void e(String message) {
        both(Log.ERROR, message, null);
    }

    public void e(Throwable tr) {
        both(Log.ERROR, null, tr);
    }
}
