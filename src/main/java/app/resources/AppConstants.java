/*
 * Holds one shared tag string; the private constructor blocks instances.
 */
package app.resources;

/**
 * Application-wide constants.
 */
public class AppConstants {
    public static final String TAG = StringHelper.decodeString("");

    private AppConstants() {
    }
}
