// Stand-in for the payment SDK's app identity helper (imported here as app.resources.DeviceIdentity2; not served): the app's version name and the server channel it was last given.
package app.resources;

import android.content.Context;

public final class DeviceIdentity2 {

    private static volatile String channel;

    private DeviceIdentity2() {
    }

    public static String getAppVersion(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (Throwable e) {
            return "";
        }
    }

    public static void setChannel(String value) {
        channel = value;
    }

    public static String getChannel() {
        return channel;
    }
}
