package app.resources;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * The {@link MessageLogger} that {@link AppLog2} starts with: it writes to java.util.logging.
 */
class DefaultLogSink implements MessageLogger {
    private static final Logger LOGGER = Logger.getLogger(AppLog2.class.getName());

    @Override
    public void debug(String message) {
        LOGGER.log(Level.FINE, message);
    }

    @Override
    public void debug(String message, Throwable error) {
        LOGGER.log(Level.FINE, message, error);
    }

    @Override
    public void warning(String message) {
        LOGGER.log(Level.WARNING, message);
    }

    @Override
    public void error(String message, Throwable error) {
        LOGGER.log(Level.SEVERE, message, error);
    }

    @Override
    public void log(String message, Throwable error) {
        LOGGER.log(Level.FINEST, message, error);
    }
}
