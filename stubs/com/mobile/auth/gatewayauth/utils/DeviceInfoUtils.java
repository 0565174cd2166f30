// Stand-in for the carrier login SDK's device description (com.mobile.auth.gatewayauth.utils.DeviceInfoUtils).
package com.mobile.auth.gatewayauth.utils;

import android.content.Context;
import android.os.Build;

public final class DeviceInfoUtils {
    private DeviceInfoUtils() {
    }

    public static String getDeviceInfo(Context context) {
        return Build.MANUFACTURER + " " + Build.MODEL + " " + Build.VERSION.RELEASE;
    }
}
