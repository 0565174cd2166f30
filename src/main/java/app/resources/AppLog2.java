/*
 * Static logging facade. Each method forwards to one shared MessageLogger, which is a
 * DefaultLogSink until setLogger replaces it for every later call. verbose maps to the sink's log
 * method.
 */
package app.resources;

public class AppLog2 {
    private static MessageLogger logger = new DefaultLogSink();

    public static void verbose(String str, Throwable throwable) {
        logger.log(str, throwable);
    }

    public static void setLogger(MessageLogger logger2) {
        logger = logger2;
    }

    public static void warning(String str) {
        logger.warning(str);
    }

    public static void debug(String str) {
        logger.debug(str);
    }

    public static void error(String str, Throwable throwable) {
        logger.error(str, throwable);
    }

    public static void debug(String str, Throwable throwable) {
        logger.debug(str, throwable);
    }
}
