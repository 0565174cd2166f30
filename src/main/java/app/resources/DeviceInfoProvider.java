/*
 * Declares lookups for an Android ID, a subscriber ID and background state.
 */
package app.resources;

public interface DeviceInfoProvider {
    String getAndroidId();

    String getSubscriberId();

    boolean isBackgroundRunning();
}
