/*
 * Static helpers that return device identifiers, substituting a decoded constant when the source
 * is missing or blank. The deprecated methods delegate unchanged to their replacements.
 */
package app.resources;

import android.content.Context;

public class DeviceIds {
    @Deprecated
    public static String getDeviceIdLegacy(Context context) {
        return getDeviceId(context);
    }

    public static String getDeviceId(Context context) {
        DeviceInfo3 deviceInfo = DeviceIdentity.getInstance(context);
        // A null identity object and a blank id both fall back to the decoded constant.
        return (deviceInfo == null || StringUtils3.isBlank(deviceInfo.getDeviceId())) ? StringHelper.decodeString("") : deviceInfo.getDeviceId();
    }

    public static String getSecondaryId(Context context) {
        String id = IdentityStore.getInstance(context).generateId();
        // A null or blank generated id is replaced by the decoded constant, so callers never
        // receive null.
        return (id == null || StringUtils3.isBlank(id)) ? StringHelper.decodeString("") : id;
    }

    @Deprecated
    public static String getSecondaryIdLegacy(Context context) {
        return getSecondaryId(context);
    }
}
