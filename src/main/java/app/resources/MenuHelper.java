/*
 * Exposes DeviceIdProvider's static identifier and device-info lookups through this subclass. Each
 * method passes its Context straight to the parent method of the same name. The three info methods
 * wrap the parent's result with DeviceInfo.of, and isSupported passes the parent's checked
 * Exception on to the caller.
 */
package app.resources;

import android.content.Context;

public class MenuHelper extends DeviceIdProvider {

    public static void clearCache(Context context) {
        DeviceIdProvider.clearCache(context);
    }

    public static String getPrimaryId(Context context) {
        return DeviceIdProvider.getPrimaryId(context);
    }

    public static String getSecondaryId(Context context) {
        return DeviceIdProvider.getSecondaryId(context);
    }

    public static String getIdVersion(Context context) {
        return DeviceIdProvider.getIdVersion(context);
    }

    /**
     * Being static synchronized, this method and getInfo both lock on MenuHelper.class, so a getId
     * call and a getInfo call made through this class never run at the same time.
     */
    public static synchronized String getId(Context context) {
        return DeviceIdProvider.getId(context);
    }

    public static DeviceInfo resolveInfo(Context context) {
        return DeviceInfo.of(DeviceIdProvider.resolveInfo(context));
    }

    public static DeviceInfo loadCached(Context context) {
        return DeviceInfo.of(DeviceIdProvider.loadCached(context));
    }

    public static synchronized DeviceInfo getInfo(Context context) {
        return DeviceInfo.of(DeviceIdProvider.getInfo(context));
    }

    public static boolean isSupported(Context context) throws Exception {
        return DeviceIdProvider.isSupported(context);
    }

    public static String getTokenString(Context context) {
        return DeviceIdProvider.getTokenString(context);
    }
}
