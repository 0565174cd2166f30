package app.resources;

import java.util.logging.Logger;

/** Sink for debug notes of the converters: they go to the fine level of its logger, unseen by default. */
final class NullSink {

    private static final Logger LOGGER = Logger.getLogger(NullSink.class.getName());

    private NullSink() {
    }

    static void logDebug(String message) {
        LOGGER.fine(message);
    }
}
