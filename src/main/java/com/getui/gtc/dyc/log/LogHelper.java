package com.getui.gtc.dyc.log;

import com.getui.gtc.base.GtcProvider;
import com.getui.gtc.base.log.Logger;

import app.resources.StringHelper;

/**
 * Wraps a single shared Logger that writes to file with logcat output turned off, and exposes
 * static shortcuts for error and warning logging. The instance is built on first use through a
 * nested holder class and reads its context from GtcProvider, so a context must already be set by
 * then.
 */
public class LogHelper {
    private Logger logger;

    private LogHelper() {
        logger = new Logger(GtcProvider.context());
        logger.setGlobalTag(StringHelper.decodeString(""));
        logger.setFileEnableProperty(StringHelper.decodeString(""));
        logger.setLogcatEnable(false);
        logger.setLogFileNameSuffix(StringHelper.decodeString(""));
        logger.setStackOffset(1);
    }

    public static Logger getLogger() {
        return LoggerHolder.INSTANCE.logger;
    }

    public static void logMessage(String str) {
        // Plain messages are logged at error level.
        LoggerHolder.INSTANCE.logger.e(str);
    }

    public static void logWarning(Throwable e) {
        LoggerHolder.INSTANCE.logger.w(e);
    }

    public static void logError(Throwable e) {
        LoggerHolder.INSTANCE.logger.e(e);
    }

    // Holder for the lazily created singleton
    static class LoggerHolder {
        /**
         * Class initialization runs the constructor once, on first access, under the JVM's
         * initialization lock, so concurrent first callers share one instance.
         */
        private static LogHelper INSTANCE = new LogHelper();
    }
}
