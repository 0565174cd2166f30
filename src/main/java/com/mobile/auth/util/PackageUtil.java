/*
 * Reads the host app's label and builds a tag from its package name and version using
 * PackageManager. Failures are caught, so callers get null or "" instead of an exception.
 */
package com.mobile.auth.util;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import static app.resources.StringHelper.decodeString;

public class PackageUtil {

    public static String getAppName(Context context) {
        String appName = null;
        try {
            PackageManager pm = context.getPackageManager();
            // If package info is missing, getPackageName returns "". This lookup then throws, and
            // the catch makes the method return null.
            ApplicationInfo appInfo = pm.getApplicationInfo(getPackageName(context), 0);
            // A label that is a CharSequence but not a String throws on this cast. It lands in the
            // catch and the method returns null.
            appName = (String) pm.getApplicationLabel(appInfo);
            if (appName != null) {
                return appName;
            }

            // When the label is null, falls back to resolving the labelRes string resource.
            PackageInfo pkgInfo = getPackageInfo(context);
            if (pkgInfo == null) return null;

            int labelResId = pkgInfo.applicationInfo.labelRes;
            appName = context.getResources().getString(labelResId);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return appName;
    }

    public static String getVersionTag(Context context) {
        try {
            PackageInfo pkgInfo = getPackageInfo(context);
            if (pkgInfo != null) {
                // Joins the package name, a fixed separator and versionName. Missing info or an
                // exception gives "".
                return getPackageName(context) + decodeString("Qg==") + pkgInfo.versionName;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * Only NameNotFoundException is caught here and turned into null. Other exceptions reach the
     * catch blocks of the callers.
     */
    private static PackageInfo getPackageInfo(Context context) {
        try {
            PackageManager pm = context.getPackageManager();
            return pm.getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Returns "" instead of null so callers can concatenate the result.
     */
    private static String getPackageName(Context context) {
        PackageInfo pkgInfo = getPackageInfo(context);
        return pkgInfo == null ? "" : pkgInfo.packageName;
    }
}
