package app.resources;

import org.bouncycastle.tsp.TimeStampTokenInfo;

/**
 * Callback receiving time-stamp token info.
 */
public interface TimestampCallback {
    /**
     * Handle time-stamp token info.
     * @param event time-stamp token info
     */
    void accept(TimeStampTokenInfo event);
}
