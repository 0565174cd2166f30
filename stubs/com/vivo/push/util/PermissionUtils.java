// Stand-in for the vivo push SDK's package/permission utility (vivo push is not served on Maven Central).
package com.vivo.push.util;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

public final class PermissionUtils {

    private PermissionUtils() {
    }

    /** 1 for a system package, 0 for an installed one, -1 when the package is not installed. */
    public static int getChannelType(Context context, String packageName) {
        try {
            ApplicationInfo info = context.getPackageManager().getApplicationInfo(packageName, 0);
            return (info.flags & ApplicationInfo.FLAG_SYSTEM) != 0 ? 1 : 0;
        } catch (PackageManager.NameNotFoundException e) {
            return -1;
        }
    }

    /** The package of the phone's push service; there is none here. */
    public static String getPushPackageName(Context context) {
        return null;
    }
}
