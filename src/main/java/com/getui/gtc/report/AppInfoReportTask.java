/*
 * Builds one app-info report line and uploads it at most once per interval. run first reads remote
 * config, which can switch the task off or change the interval, and stops for a disabled task or a
 * debuggable app. It then joins a timestamp, client ids, package and version data and the results
 * of collectDeviceIds, collectMetaData and collectSdkVersion. Every field except the last passes
 * through ReportScheduler.sanitize. The last upload time is kept in the shared LocalStore, so the
 * interval check holds across runs.
 */
package com.getui.gtc.report;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import android.text.TextUtils;

import app.resources.StringHelper;

import com.getui.gtc.base.GtcProvider;
import com.getui.gtc.base.util.CommonUtil;
import com.getui.gtc.config.ConfigFetcher;
import com.getui.gtc.config2.ClientIdManager;
import com.getui.gtc.diagnostics.GtcLog;
import com.getui.gtc.net.ReportClient;
import com.getui.gtc.pkg.PackageQuery;
import com.getui.gtc.store.CacheStore;
import com.getui.gtc.store.LocalStore;

import java.lang.reflect.Method;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Map;

public final class AppInfoReportTask implements ReportTask {
    /**
     * Persists across runs: once config sets it false, the task stays off until a later config
     * sets it true, and a missing key leaves it unchanged.
     */
    private boolean enabled = true;
    /**
     * Minimum gap between uploads, 43200000 ms (12 hours) by default; run replaces it with the
     * config value times 1000, so a value of 3600 gives 3,600,000 ms.
     */
    private long intervalMillis = 43200000L;
    private String cachedLog;

    /**
     * Each reflective block sits in its own try, so a class or method that is missing or throws
     * drops only that piece while the others still append. Most blocks get an instance from a
     * static no-argument method, then call an instance method for a string; StringBuilder appends
     * a null string as the text null.
     */
    private static String collectDeviceIds() {
        StringBuilder builder = new StringBuilder();
        builder.append(StringHelper.decode(""));
        builder.append(StringHelper.decode(""));
        try {
            Class clazz = Class.forName(StringHelper.decode(""));
            Method method = clazz.getDeclaredMethod(StringHelper.decode(""));
            method.setAccessible(true);
            Object instance = method.invoke(null);
            // Unlike the other lookups, this method takes a Context and is called with the context
            // from GtcProvider.
            method = clazz.getDeclaredMethod(StringHelper.decode(""), Context.class);
            method.setAccessible(true);
            String value = (String) method.invoke(instance, GtcProvider.context());
            builder.append(StringHelper.decode("").concat(String.valueOf(value)));
            builder.append(StringHelper.decode(""));
        } catch (Throwable e) {
        }
        try {
            Class clazz = Class.forName(StringHelper.decode(""));
            Method method = clazz.getDeclaredMethod(StringHelper.decode(""));
            method.setAccessible(true);
            Object instance = method.invoke(null);
            method = clazz.getDeclaredMethod(StringHelper.decode(""));
            method.setAccessible(true);
            builder.append((String) method.invoke(instance));
            builder.append(StringHelper.decode(""));
        } catch (Throwable e) {
        }
        try {
            Class clazz = Class.forName(StringHelper.decode(""));
            Method method = clazz.getDeclaredMethod(StringHelper.decode(""));
            method.setAccessible(true);
            Object instance = method.invoke(null);
            method = clazz.getDeclaredMethod(StringHelper.decode(""));
            method.setAccessible(true);
            builder.append((String) method.invoke(instance));
            builder.append(StringHelper.decode(""));
        } catch (Throwable e) {
        }
        try {
            Class clazz = Class.forName(StringHelper.decode(""));
            Method method = clazz.getDeclaredMethod(StringHelper.decode(""));
            method.setAccessible(true);
            Object instance = method.invoke(null);
            method = clazz.getDeclaredMethod(StringHelper.decode(""));
            method.setAccessible(true);
            builder.append((String) method.invoke(instance));
            builder.append(StringHelper.decode(""));
        } catch (Throwable e) {
        }
        try {
            Class clazz = Class.forName(StringHelper.decode(""));
            Method method = clazz.getDeclaredMethod(StringHelper.decode(""));
            method.setAccessible(true);
            Object instance = method.invoke(null);
            method = clazz.getDeclaredMethod(StringHelper.decode(""));
            method.setAccessible(true);
            builder.append((String) method.invoke(instance));
            builder.append(StringHelper.decode(""));
        } catch (Throwable e) {
        }
        try {
            Class clazz = Class.forName(StringHelper.decode(""));
            Method method = clazz.getDeclaredMethod(StringHelper.decode(""));
            method.setAccessible(true);
            String value = (String) method.invoke(null);
            builder.append(value);
            builder.append(StringHelper.decode(""));
        } catch (Throwable e) {
        }
        try {
            Class clazz = Class.forName(StringHelper.decode(""));
            Method method = clazz.getDeclaredMethod(StringHelper.decode(""));
            method.setAccessible(true);
            Object instance = method.invoke(null);
            method = clazz.getDeclaredMethod(StringHelper.decode(""));
            method.setAccessible(true);
            builder.append((String) method.invoke(instance));
            builder.append(StringHelper.decode(""));
        } catch (Throwable e) {
        }
        String result = builder.toString();
        // Only the final character is dropped when the result ends with the decoded constant, so
        // the trailer added after the last successful block does not end the string.
        if (result.endsWith(StringHelper.decode(""))) {
            result = result.substring(0, result.length() - 1);
        }
        return result;
    }

    /**
     * Writes the key, a decoded constant, the value and another decoded constant, but only for a
     * non-empty string value, so absent or empty entries leave no trace.
     */
    private static void appendBundleValue(Bundle bundle, StringBuilder builder, String key) {
        String value = bundle.getString(key);
        if (!TextUtils.isEmpty(value)) {
            builder.append(key);
            builder.append(StringHelper.decode(""));
            builder.append(value);
            builder.append(StringHelper.decode(""));
        }
    }

    /**
     * Reads the app's own manifest meta-data for ten fixed keys; returns an empty string when
     * there is no meta-data bundle or when reading throws, which is logged.
     */
    private static String collectMetaData() {
        try {
            StringBuilder builder = new StringBuilder();
            Bundle metaData = CommonUtil.getAppInfoForSelf(GtcProvider.context()).metaData;
            if (metaData != null) {
                appendBundleValue(metaData, builder, StringHelper.decode(""));
                appendBundleValue(metaData, builder, StringHelper.decode(""));
                appendBundleValue(metaData, builder, StringHelper.decode(""));
                appendBundleValue(metaData, builder, StringHelper.decode(""));
                appendBundleValue(metaData, builder, StringHelper.decode(""));
                appendBundleValue(metaData, builder, StringHelper.decode(""));
                appendBundleValue(metaData, builder, StringHelper.decode(""));
                appendBundleValue(metaData, builder, StringHelper.decode(""));
                appendBundleValue(metaData, builder, StringHelper.decode(""));
                appendBundleValue(metaData, builder, StringHelper.decode(""));
                String result = builder.toString();
                if (result.endsWith(StringHelper.decode(""))) {
                    result = result.substring(0, result.length() - 1);
                }
                return result;
            }
        } catch (Throwable e) {
            GtcLog.error(e);
        }
        return "";
    }

    /**
     * Returns a decoded prefix plus readReflectedValue when isAvailable is true, otherwise a
     * decoded constant; a throw also yields a decoded constant after logging.
     */
    private static String collectSdkVersion() {
        try {
            if (isAvailable()) {
                return new StringBuilder(StringHelper.decode("")).append(readReflectedValue()).toString();
            } else {
                return StringHelper.decode("");
            }
        } catch (Throwable e) {
            GtcLog.error(e);
            return StringHelper.decode("");
        }
    }

    /**
     * True only when a public no-argument method of a reflectively loaded class returns a value
     * equal to a decoded constant. Every failure returns false after logging, with the message
     * chosen by whether the class or the method was missing.
     */
    private static boolean isAvailable() {
        String message = "";
        try {
            Class clazz = Class.forName(StringHelper.decode(""));
            Method method = clazz.getMethod(StringHelper.decode(""));
            return StringHelper.decode("").equals(method.invoke(clazz));
        } catch (ClassNotFoundException e) {
            message = "";
        } catch (NoSuchMethodException e) {
            message = "";
        } catch (Exception e) {
        }
        GtcLog.error(StringHelper.decode(message));
        return false;
    }

    /**
     * Scans the public methods and keeps the last one whose name matches, then invokes it with no
     * target and two string arguments; no match or any throw yields a decoded fallback.
     */
    private static String readReflectedValue() {
        try {
            Class clazz = Class.forName(StringHelper.decode(""));
            Method[] methods = clazz.getMethods();
            Method selected = null;
            for (Method method : methods) {
                if (method.getName().equals(StringHelper.decode(""))) {
                    selected = method;
                }
            }
            if (selected != null) {
                Method method = selected;
                String result = (String) method.invoke(null, new Object[]{StringHelper.decode(""), StringHelper.decode("")});
                return result;
            } else {
                return StringHelper.decode("");
            }
        } catch (Throwable e) {
            String result = StringHelper.decode("");
            GtcLog.error(e);
            return result;
        }
    }

    @Override
    public final void run() {
        // Config is fetched on every run; a null or empty map keeps the current enabled and
        // intervalMillis, and each key is parsed in its own try so a bad value for one does not
        // block the other.
        Map<String, String> config = ConfigFetcher.fetchConfig(43200000L, null);
        if (config != null && config.size() > 0) {
            try {
                if (config.containsKey(StringHelper.decode(""))) {
                    enabled = Boolean.parseBoolean(config.get(StringHelper.decode("")));
                }
            } catch (Exception e) {
                GtcLog.warn(e);
            }
            try {
                if (config.containsKey(StringHelper.decode(""))) {
                    intervalMillis = Long.parseLong(config.get(StringHelper.decode(""))) * 1000L;
                }
            } catch (Exception e) {
                GtcLog.warn(e);
            }
        }
        if (!enabled) {
            GtcLog.warn(StringHelper.decode(""));
            return;
        }
        // Debuggable apps never report, even when enabled.
        if (CommonUtil.isAppDebugEnable()) {
            GtcLog.warn(StringHelper.decode(""));
            return;
        }
        // The whole report, including the device and meta-data scans, is built before the interval
        // check, so it is rebuilt on every run even when no upload follows.
        SimpleDateFormat dateFormat = new SimpleDateFormat(StringHelper.decode(""), Locale.CHINA);
        String packageName = GtcProvider.context().getPackageName();
        String versionName = "";
        String versionCode = "";
        try {
            // If the package lookup throws, version name and code stay empty strings and the
            // report is still built.
            PackageInfo pkgInfo = PackageQuery.getPackageInfo(packageName);
            versionName = pkgInfo.versionName;
            versionCode = String.valueOf(pkgInfo.versionCode);
        } catch (Throwable e) {
            GtcLog.warn(e);
        }
        StringBuilder builder = new StringBuilder();
        builder.append(ReportScheduler.sanitize(dateFormat.format(new Date())));
        builder.append(StringHelper.decode(""));
        builder.append(ReportScheduler.sanitize(ClientIdManager.cid));
        builder.append(StringHelper.decode(""));
        builder.append(ReportScheduler.sanitize(ClientIdManager.packageName));
        builder.append(StringHelper.decode(""));
        builder.append(ReportScheduler.sanitize(packageName));
        builder.append(StringHelper.decode(""));
        builder.append(ReportScheduler.sanitize(versionName));
        builder.append(StringHelper.decode(""));
        builder.append(ReportScheduler.sanitize(versionCode));
        builder.append(StringHelper.decode(""));
        builder.append(ReportScheduler.sanitize(collectDeviceIds()));
        builder.append(StringHelper.decode(""));
        builder.append(ReportScheduler.sanitize(collectMetaData()));
        builder.append(StringHelper.decode(""));
        // Appended without sanitize, unlike every other field.
        builder.append(collectSdkVersion());
        cachedLog = builder.toString();
        try {
            long now = System.currentTimeMillis();
            // Example: with intervalMillis at 12 hours and the last upload 5 hours ago, the
            // difference is below the limit and run returns without sending.
            if (now - CacheStore.instance().localStore.lastAppInfoTime < intervalMillis) {
                return;
            }
            ReportClient.reportWithRetry(cachedLog, 302);
            LocalStore cachePath = CacheStore.instance().localStore;
            // The field is updated only when save(15, now) succeeds; if reportWithRetry throws,
            // nothing is saved, so the next run past the checks tries again.
            if (cachePath.save(15, now)) {
                cachePath.lastAppInfoTime = now;
            }
        } catch (Exception e) {
            GtcLog.error(new StringBuilder(StringHelper.decode("")).append(e.toString()).toString());
        }
    }
}
