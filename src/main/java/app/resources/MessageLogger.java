/*
 * Logging contract with debug, warning and error levels plus a general log call.
 */
package app.resources;

public interface MessageLogger {
    void debug(String message);

    void debug(String message, Throwable error);

    void warning(String message);

    void error(String message, Throwable error);

    void log(String message, Throwable error);
}
