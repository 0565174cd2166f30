package com.huawei.hms.framework.network.grs.h;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.text.TextUtils;

import com.huawei.hms.framework.common.ContextHolder;
import com.huawei.hms.framework.common.Logger;

import app.resources.StringHelper;

import java.util.Locale;

/**
 * Builds an identification string from app and device details.
 *
 */
public class a {

    /**
     * Returns the fixed version string used in the built string.
     *
     * @return version string
     */
    public static String a() {
        return StringHelper.decodeString("");
    }

    /**
     * getAppVersion
     *
     * @param context context
     * @return the app's version name, or an empty string on failure
     */
    public static String a(Context context) {
        if (context == null) {
            return "";
        }

        Context appContext = ContextHolder.getAppContext();
        if (appContext != null) {
            context = appContext;
        }
        PackageManager packageManager = context.getPackageManager();

        try {
            PackageInfo packageInfo = packageManager.getPackageInfo(context.getPackageName(), PackageManager.GET_CONFIGURATIONS);
            String versionName = packageInfo.versionName;
            return versionName;
        } catch (PackageManager.NameNotFoundException e) {
            Logger.w(StringHelper.decodeString(""), "", e);
            return "";
        }
    }

    /**
     * Builds the string from package name, app version, OS release, device model and version.
     *
     * @param context context
     * @param entry entry
     * @param ua value used unless empty
     * @return the built string
     */
    public static String a(Context context, String entry, String ua) {
        String uA;
        if (context == null) {
            uA = String.format(Locale.ROOT, entry + StringHelper.decodeString(""), a());
            return uA;
        }
        Context appContext = ContextHolder.getAppContext();
        if (appContext != null) {
            context = appContext;
        }

        String packageName = context.getPackageName();
        String appVersion = a(context);
        String osVersion = Build.VERSION.RELEASE;
        String deviceType = android.os.Build.MODEL;
        String header = StringHelper.decodeString("");
        String ui = StringHelper.decodeString("");
        uA = String.format(Locale.ROOT, header + entry + ui, packageName, appVersion,
                osVersion, deviceType, a(),
                TextUtils.isEmpty(ua) ? StringHelper.decodeString("") : ua);

        return uA;
    }
    /**
     * Same as {@link #a(Context, String, String)}.
     *
     * @param context context
     * @param entry entry
     * @param ua ua
     * @return the built string
     */
    public static String b(Context context, String entry, String ua) {
        return a(context, entry, ua);
    }
}
