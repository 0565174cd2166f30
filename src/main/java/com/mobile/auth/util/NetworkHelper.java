/*
 * Reads device and connection facts: the active network type, SIM state, and the build brand,
 * model, OS release and manufacturer. getNetworkType returns 0 for no network or an unrecognised
 * type, 1 for mobile and 2 for Wi-Fi. It returns 3 for Wi-Fi only when a permission check passes,
 * the caller asks for the data check, and mobile data is also enabled. That data check is done by
 * isMobileDataEnabled, which asks TelephonyManager on API 26 and later and falls back to a
 * reflected ConnectivityManager method.
 */
package com.mobile.auth.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.telephony.TelephonyManager;

import app.resources.StringHelper;

import java.lang.reflect.Method;

public class NetworkHelper {
    public static int getNetworkType(Context context, boolean checkData) {
        // Stays 0 when there is no active, available network, when the type is neither Wi-Fi nor
        // mobile, or when any step throws.
        int networkType = 0;
        try {
            Context appContext = context.getApplicationContext();
            ConnectivityManager cm = (ConnectivityManager) appContext.getSystemService(StringHelper.decodeString(""));
            NetworkInfo info = (cm == null) ? null : cm.getActiveNetworkInfo();
            if (info != null && info.isAvailable()) {
                int transportType = info.getType();
                if (transportType == ConnectivityManager.TYPE_WIFI) {
                    AuthLogger.logDebug(StringHelper.decodeString(""), StringHelper.decodeString(""));
                    networkType = 2;
                    boolean phonePermission = PermissionChecker.hasPermission(context, StringHelper.decodeString(""));
                    AuthLogger.logError(StringHelper.decodeString(""), StringHelper.decodeString("") + phonePermission);
                    // Both the permission and the caller's flag are required before mobile data is
                    // probed; otherwise a Wi-Fi result stays at 2.
                    if (phonePermission && checkData) {
                        boolean dataEnabled = isMobileDataEnabled(cm, context);
                        if (dataEnabled) {
                            AuthLogger.logDebug(StringHelper.decodeString(""), StringHelper.decodeString(""));
                            networkType = 3;
                        }
                    }
                } else if (transportType == ConnectivityManager.TYPE_MOBILE) {
                    AuthLogger.logDebug(StringHelper.decodeString(""), StringHelper.decodeString(""));
                    networkType = 1;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return networkType;
    }

    public static String getBrand() {
        return Build.BRAND;
    }

    public static boolean isSimPresent(Context context) {
        TelephonyManager tm = (TelephonyManager) context.getSystemService(StringHelper.decodeString(""));
        // True unless the SIM state is reported absent, and also true when the telephony service
        // is unavailable; states such as locked or unknown count as present.
        return tm == null || TelephonyManager.SIM_STATE_ABSENT != tm.getSimState();
    }

    private static boolean isMobileDataEnabled(ConnectivityManager cm, Context context) {
        boolean enabled = false;
        try {
            // On API 26 and later the public isDataEnabled result is returned directly; a null
            // service falls through to the reflective path.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                TelephonyManager tm = (TelephonyManager) context.getSystemService(StringHelper.decodeString(""));
                if (tm != null) {
                    return tm.isDataEnabled();
                }
            }
            // Older platforms expose the mobile data state only through a hidden method
            String methodName = StringHelper.decodeString("");
            Method method = ConnectivityManager.class.getDeclaredMethod(methodName);
            // Access has to be forced before the call. Any failure, such as a missing method, is
            // caught below and reported as false.
            method.setAccessible(true);
            enabled = (Boolean) method.invoke(cm);
            AuthLogger.logDebug(StringHelper.decodeString(""), StringHelper.decodeString("") + enabled);
        } catch (Exception e) {
            AuthLogger.logError(StringHelper.decodeString(""), StringHelper.decodeString(""));
            return false;
        }
        return enabled;
    }

    public static String getModel() {
        return Build.MODEL;
    }

    public static String getOsVersion() {
        return StringHelper.decodeString("") + Build.VERSION.RELEASE;
    }

    public static boolean isApiLevelAtMost28() {
        return Build.VERSION.SDK_INT <= 28;
    }

    public static boolean isSpecificManufacturer() {
        String manufacturer = Build.MANUFACTURER;
        AuthLogger.logError(StringHelper.decodeString(""), manufacturer);
        // Calling equalsIgnoreCase on the decoded constant means a null manufacturer yields false
        // instead of throwing.
        return StringHelper.decodeString("").equalsIgnoreCase(manufacturer);
    }
}
