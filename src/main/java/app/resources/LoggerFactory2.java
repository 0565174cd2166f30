package app.resources;

import java.util.logging.Logger;

/** Logger and system-property helpers of the binding runtime. */
final class LoggerFactory2 {

    private LoggerFactory2() {
    }

    /** The logger named after the class that calls this method. */
    static Logger getLogger() {
        StackTraceElement[] trace = new Throwable().getStackTrace();
        return Logger.getLogger(trace.length > 1 ? trace[1].getClassName() : LoggerFactory2.class.getName());
    }

    /** The system property of that name, or null where it is unset or may not be read. */
    static String getProperty(String name) {
        try {
            return System.getProperty(name);
        } catch (SecurityException e) {
            return null;
        }
    }
}
