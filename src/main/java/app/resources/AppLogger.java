/*
 * Routes java.util.logging records to Android logcat through one named Logger. Static fields are
 * set up in textual order, so the logger and its LogcatHandler exist before the static block
 * attaches the handler and sets the level to FINE. Each static helper calls logger.log with a
 * fixed Level. The handler turns that level into a logcat priority and prints the message with any
 * stack trace.
 */
package app.resources;

import android.util.Log;

import java.util.HashMap;
import java.util.Map;
import java.util.logging.Handler;
import java.util.logging.Level;
import java.util.logging.LogManager;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

public class AppLogger {
    private static final String TAG = StringDecoder.decodeString("");
    private static final Logger logger = Logger.getLogger(StringDecoder.decodeString(""));
    private static final LogcatHandler logcatHandler = new LogcatHandler();

    public static final class LogcatHandler extends Handler {
        /**
         * Filled once by the static block below when the class is initialized. publish falls back
         * to Log.VERBOSE for any level missing here, such as a custom Level.
         */
        public static final Map<Level, Integer> levelMap = new HashMap<>(7);

        public LogcatHandler() {
        }

        @Override
        public void close() {
        }

        @Override
        public void flush() {
        }

        @Override
        public void publish(LogRecord logRecord) {
            // isLoggable applies this handler's own level and filter, after the logger has already
            // applied its FINE threshold.
            if (isLoggable(logRecord)) {
                Map<Level, Integer> map = levelMap;
                int priority = map.containsKey(logRecord.getLevel()) ? map.get(logRecord.getLevel()).intValue() : Log.VERBOSE;
                // The message is used raw, without parameter formatting, so a null message prints
                // as "null" followed by the newline.
                String text = logRecord.getMessage() + "\n";
                if (logRecord.getThrown() != null) {
                    text = text + Log.getStackTraceString(logRecord.getThrown());
                }
                Log.println(priority, StringDecoder.decodeString(""), text);
            }
        }

        // Maps java.util.logging levels to android.util.Log priorities
        static {
            // Three fine-grained levels share VERBOSE, so debug() output (FINE) appears at VERBOSE
            // priority and only CONFIG reaches DEBUG.
            Level level = Level.FINEST;
            Integer integer = Log.VERBOSE;
            levelMap.put(level, integer);
            levelMap.put(Level.FINER, integer);
            levelMap.put(Level.FINE, integer);
            levelMap.put(Level.CONFIG, Log.DEBUG);
            levelMap.put(Level.INFO, Log.INFO);
            levelMap.put(Level.WARNING, Log.WARN);
            levelMap.put(Level.SEVERE, Log.ERROR);
        }
    }

    static {
        LogManager.getLogManager().addLogger(logger);
        logger.addHandler(logcatHandler);
        // With the threshold at FINE, verbose() calls (FINEST) are discarded by the logger and
        // never reach publish. Records also go to parent handlers because useParentHandlers keeps
        // its default.
        logger.setLevel(Level.FINE);
    }

    private AppLogger() {
    }

    public static void error(String str) {
        error(str, null);
    }

    public static void verbose(String str) {
        verbose(str, null);
    }

    public static void warn(String str) {
        warn(str, null);
    }

    public static void config(String str) {
        config(str, null);
    }

    public static void debug(String str) {
        debug(str, null);
    }

    public static void info(String str) {
        info(str, null);
    }

    public static void error(String str, Throwable th) {
        logger.log(Level.SEVERE, str, th);
    }

    public static void verbose(String str, Throwable th) {
        logger.log(Level.FINEST, str, th);
    }

    public static void warn(String str, Throwable th) {
        logger.log(Level.WARNING, str, th);
    }

    public static void config(String str, Throwable th) {
        logger.log(Level.CONFIG, str, th);
    }

    public static void debug(String str, Throwable th) {
        logger.log(Level.FINE, str, th);
    }

    public static void info(String str, Throwable th) {
        logger.log(Level.INFO, str, th);
    }
}
