// Stand-in for the device-identifier library (not served) that asks the phone maker's service for the OAID.
// No such service runs here: the id is unsupported, and each request is answered with that error.
package app.resources;

import android.content.Context;

public final class TrackingSettings {
    private static TrackingSettings instance;

    private TrackingSettings() {
    }

    public static synchronized TrackingSettings getInstance(Context context) {
        if (instance == null) {
            instance = new TrackingSettings();
        }
        return instance;
    }

    /** Whether the device offers an advertising id. */
    public boolean isEnabled() {
        return false;
    }

    public void register(IdCallback callback) {
        callback.onError(new UnsupportedOperationException("no OAID service on this device"));
    }
}
