// Stand-in for the device-id SDK's (not served) helper that reads one phone maker's device id: the maker's id permission is never held here, so there is no id.
package app.resources;

import android.content.Context;

final class DeviceHelper {
    private DeviceHelper() {
    }

    static boolean hasPermission(Context context) {
        return false;
    }

    static String readDeviceId(Context context) {
        return null;
    }
}
