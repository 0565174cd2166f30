/*
 * Static checks and helpers that the push code calls before it acts: network and Wi-Fi state, a
 * configured quiet-hours window, notification permission, package allow and block lists, declared
 * activities and services, and a manifest audit for debuggable builds that throws on
 * misconfiguration. Most helpers read shared static state from ConnectConfig and
 * PushConfig.appContext, so those must be set before the helpers are called, and two of them write
 * results back into PushConfig. Services are started through startServiceSafely, which either
 * calls startService or falls back to binding with one shared connection. Most methods catch
 * Throwable, log it and return a fixed default instead of throwing.
 */
package com.igexin.push.util;

import android.app.AppOpsManager;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.IBinder;
import android.os.PowerManager;
import android.text.TextUtils;

import com.igexin.log.LogHelper;
import com.igexin.push.config.ConnectConfig;
import com.igexin.push.core.ServiceManager;
import com.igexin.push.core.PushConfig;
import com.igexin.push.core.model.Feature;
import com.igexin.sdk.GActivity;
import com.igexin.sdk.GTIntentService;
import com.igexin.sdk.GetuiPushException;
import com.igexin.sdk.PushActivity;
import com.igexin.sdk.PushService;

import app.resources.StringDecoder;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Holds only static members; the one piece of mutable state is the lazily filled debuggable cache.
 */
public final class NetworkChecker {
    /**
     * Tag passed to the tagged log calls, and also the prefix of the network-type message in
     * isNetworkConnected.
     */
    private static final String logTag = StringDecoder.decrypt("");
    /**
     * Name of the AppOpsManager method that isNotificationAllowed invokes by reflection on API 19
     * to 23.
     */
    private static final String appOpsMethodName = StringDecoder.decrypt("");
    /**
     * Name of the static AppOpsManager field whose int value is the op code passed to that method.
     */
    private static final String appOpsFieldName = StringDecoder.decrypt("");
    /**
     * Null until isDebuggable first runs, then 1 or -1; it is never reset, so the first context
     * checked decides the answer for the rest of the process.
     */
    private static Integer cachedDebuggable = null;
    /**
     * Shared by every fallback bind. Both callbacks only read ServiceManager.appContext into a
     * local, so the binder handed to onServiceConnected is never used.
     */
    private static final ServiceConnection connection = new ServiceConnection() {
        @Override
        public final void onServiceConnected(ComponentName name, IBinder service) {
            Context context = ServiceManager.appContext;
        }

        @Override
        public final void onServiceDisconnected(ComponentName name) {
            Context context = ServiceManager.appContext;
        }
    };

    /**
     * On API 26 and above, when isBrandVersionSupported matches this device, it binds at once.
     * Otherwise it calls startService. An IllegalStateException, which startService can throw when
     * a background start is refused, leads to a bind; any other Throwable is only logged. An
     * IllegalStateException from the first bind also leads to a second bind attempt.
     */
    public static void startServiceSafely(Context context, Intent startIntent) {
        try {
            if (Build.VERSION.SDK_INT >= 26 && isBrandVersionSupported()) {
                bindServiceFallback(startIntent, context);
            } else {
                context.getApplicationContext().startService(startIntent);
            }
        } catch (Throwable t) {
            LogHelper.logThrowable(t);
            LogHelper.logFormatted(new StringBuilder(StringDecoder.decrypt("")).append(t.toString()).toString(), new Object[0]);
            boolean isServiceStartException = t instanceof IllegalStateException;
            if (isServiceStartException) {
                bindServiceFallback(startIntent, context);
            }
        }
    }

    /**
     * Changes the caller's intent in place. The nanoTime suffix gives each fallback intent a
     * distinct type, and Intent equality compares the type. Flag 1 is Context.BIND_AUTO_CREATE, so
     * the bind creates the service if it is not running.
     */
    private static void bindServiceFallback(Intent startIntent, Context context) {
        LogHelper.logFormatted(StringDecoder.decrypt(""), new Object[0]);
        startIntent.setType(new StringBuilder(StringDecoder.decrypt("")).append(System.nanoTime()).toString());
        context.getApplicationContext().bindService(startIntent, connection, 1);
    }

    /**
     * Returns true only when the active network reports the CONNECTED state; a missing
     * ConnectivityManager, no active network or any exception gives false.
     */
    public static boolean isNetworkConnected() {
        try {
            ConnectivityManager cm = (ConnectivityManager) PushConfig.appContext.getSystemService(StringDecoder.decrypt(""));
            if (cm == null) {
                LogHelper.logFormatted(StringDecoder.decrypt(""), new Object[0]);
                return false;
            }
            NetworkInfo networkInfo = cm.getActiveNetworkInfo();
            LogHelper.logFormatted(StringDecoder.decrypt("") + networkInfo, new Object[0]);
            if (networkInfo == null || networkInfo.getState() != NetworkInfo.State.CONNECTED) {
                String message = StringDecoder.decrypt("");
                LogHelper.logFormatted(message, new Object[0]);
                return false;
            }
            // Default label for network types other than mobile and Wi-Fi; the label is used only
            // in the log line below and does not affect the result.
            String typeName = StringDecoder.decrypt("");
            // Type 0 is ConnectivityManager.TYPE_MOBILE and type 1 is TYPE_WIFI.
            if (networkInfo.getType() != 0) {
                if (networkInfo.getType() == 1) {
                    typeName = StringDecoder.decrypt("");
                }
            } else {
                typeName = StringDecoder.decrypt("");
            }
            LogHelper.logFormatted(logTag + typeName + StringDecoder.decrypt(""), new Object[0]);
            return true;
        } catch (Throwable t) {
            LogHelper.logDebugTagged(logTag, new StringBuilder(StringDecoder.decrypt("")).append(t.toString()).toString());
            LogHelper.logThrowable(t);
            return false;
        }
    }

    // Whether the given context sees a connected network (LogMessenger's check before it keeps a log line).
    public static boolean isConnected(Context context) {
        return com.getui.gtc.base.util.NetworkUtil.isNetWorkAvailable(context);
    }

    // The silent window starts at the configured hour and may wrap past midnight.
    public static boolean isInQuietHours(long currentTime) {
        // A zero silentDuration disables the window, so the result is false.
        boolean inQuiet = false;
        if (ConnectConfig.silentDuration != 0) {
            Calendar ca = Calendar.getInstance();
            ca.setTime(new Date(currentTime));
            // Calendar field 11 is HOUR_OF_DAY, from 0 to 23 in the default time zone.
            int hour = ca.get(11);
            // The end hour is exclusive and wraps once. For example, start 22 with duration 8
            // gives 30, which becomes 6.
            int endHour = ConnectConfig.silentStartHour + ConnectConfig.silentDuration;
            if (endHour >= 24) {
                endHour -= 24;
            }
            // For a window that does not wrap, such as start 1 with duration 5 (end 6), hours 1 to
            // 5 are quiet.
            if (ConnectConfig.silentStartHour < endHour) {
                if (hour >= ConnectConfig.silentStartHour && hour < endHour) {
                    inQuiet = true;
                }
            } else if (ConnectConfig.silentStartHour > endHour && ((hour >= 0 && hour < endHour) || (hour >= ConnectConfig.silentStartHour && hour < 24))) {
                inQuiet = true;
            }
        }
        return inQuiet;
    }

    /**
     * On API 24 and above it calls a no-argument Boolean method of NotificationManager by
     * reflection. On API 19 to 23 it asks AppOpsManager, by reflection, about this app's uid and
     * package. Below 19, and on any failure, it returns true, so an error counts as allowed.
     */
    public static boolean isNotificationAllowed(Context context) {
        try {
            if (Build.VERSION.SDK_INT >= 24) {
                NotificationManager manager = (NotificationManager) context.getSystemService(StringDecoder.decrypt(""));
                Method notificationMethod = NotificationManager.class.getDeclaredMethod(StringDecoder.decrypt(""));
                return ((Boolean) notificationMethod.invoke(manager)).booleanValue();
            } else if (Build.VERSION.SDK_INT >= 19) {
                AppOpsManager manager2 = (AppOpsManager) context.getSystemService(StringDecoder.decrypt(""));
                ApplicationInfo appInfo = context.getApplicationInfo();
                String pkg = context.getApplicationContext().getPackageName();
                int uid = appInfo.uid;
                Class appOpsClass = Class.forName(AppOpsManager.class.getName());
                Method opsMethod = appOpsClass.getMethod(appOpsMethodName, Integer.TYPE, Integer.TYPE, String.class);
                Field opsField = appOpsClass.getDeclaredField(appOpsFieldName);
                // The field is static, so the object passed to get is ignored.
                int value = ((Integer) opsField.get(Integer.class)).intValue();
                // A mode of 0 is AppOpsManager.MODE_ALLOWED; any other mode gives false.
                return ((Integer) opsMethod.invoke(manager2, Integer.valueOf(value), Integer.valueOf(uid), pkg)).intValue() == 0;
            } else {
                return true;
            }
        } catch (Throwable t) {
            LogHelper.logThrowable(t);
            return true;
        }
    }

    // Returns true when entries remain after repeatedly removing those nothing depends on.
    public static boolean parseAndCheckDependencies(JSONObject detailsJson) {
        // Builds a map from id to Feature. Only array entries that have both the id key and the
        // kind key are added. Two kinds collect up to two child ids from two named keys each. One
        // further kind collects none, and every other kind collects one. A missing array or a
        // malformed entry throws, and the catch below returns false.
        try {
            Map<String, Feature> features = new HashMap<>();
            JSONArray fs = detailsJson.getJSONArray(StringDecoder.decrypt(""));
            for (int i = 0; i < fs.length(); i++) {
                JSONObject obj = (JSONObject) fs.get(i);
                Feature feature = new Feature();
                if (obj.has(StringDecoder.decrypt(""))) {
                    if (features.containsKey(feature.id)) {
                        return true;
                    }
                    feature.id = obj.getString(StringDecoder.decrypt(""));
                    List<String> children = new ArrayList<>();
                    if (obj.has(StringDecoder.decrypt(""))) {
                        String kind = obj.getString(StringDecoder.decrypt(""));
                        if (StringDecoder.decrypt("").equals(kind)) {
                            if (obj.has(StringDecoder.decrypt(""))) {
                                children.add(obj.getString(StringDecoder.decrypt("")));
                            }
                            if (obj.has(StringDecoder.decrypt(""))) {
                                children.add(obj.getString(StringDecoder.decrypt("")));
                            }
                        } else if (StringDecoder.decrypt("").equals(kind)) {
                            if (obj.has(StringDecoder.decrypt(""))) {
                                children.add(obj.getString(StringDecoder.decrypt("")));
                            }
                            if (obj.has(StringDecoder.decrypt(""))) {
                                children.add(obj.getString(StringDecoder.decrypt("")));
                            }
                        } else if (!StringDecoder.decrypt("").equals(kind) && obj.has(StringDecoder.decrypt(""))) {
                            children.add(obj.getString(StringDecoder.decrypt("")));
                        }
                        feature.dependencies = children;
                        features.put(feature.id, feature);
                    }
                }
            }
            // Starts with every entry as a candidate root; any entry that another entry names as a
            // dependency is dropped from this list.
            List<Feature> rootFeatureList = new ArrayList<>(features.values());
            for (Map.Entry<String, Feature> entry : features.entrySet()) {
                List<String> deps = entry.getValue().dependencies;
                if (deps != null) {
                    for (String dep : deps) {
                        Feature mapFeature = features.get(dep);
                        if (mapFeature != null) {
                            // refCount counts incoming references, including repeats and
                            // self-references. An entry that depends on itself is never a root and
                            // stays in the map.
                            mapFeature.refCount++;
                            if (rootFeatureList.contains(mapFeature)) {
                                rootFeatureList.remove(mapFeature);
                            }
                        }
                    }
                }
            }
            // Removing the roots cascades into their dependencies. With A depending on B and B
            // depending on nothing, A is the root, B's count drops from 1 to 0 and both go, giving
            // false. With A and B depending on each other, there is no root, both stay and the
            // result is true.
            for (Feature root : rootFeatureList) {
                decrementDependencies(features, root.id);
            }
            if (features.size() > 0) {
                LogHelper.logFormatted(StringDecoder.decrypt(""), new Object[0]);
                return true;
            }
        } catch (Throwable t) {
            LogHelper.logThrowable(t);
            LogHelper.logFormatted(new StringBuilder(StringDecoder.decrypt("")).append(t.toString()).toString(), new Object[0]);
        }
        return false;
    }

    /**
     * Removes id and then decrements each dependency that is still in the map, recursing when a
     * count reaches zero, so recursion depth grows with the length of a chain. It needs id present
     * with a non-null dependency list, which holds for the roots passed in because every mapped
     * entry gets a list and roots are never decremented.
     */
    private static void decrementDependencies(Map<String, Feature> features, String id) {
        Feature feature = features.get(id);
        features.remove(id);
        for (String dep : feature.dependencies) {
            Feature mapFeature = features.get(dep);
            if (mapFeature != null) {
                mapFeature.refCount--;
                if (mapFeature.refCount == 0) {
                    decrementDependencies(features, dep);
                }
            }
        }
    }

    /** Whether the device is on the network a message action names: Wi-Fi, else any network. */
    public static boolean checkNetwork(String networkType) {
        if (StringDecoder.decrypt("").equals(networkType)) {
            return isWifiConnected();
        }
        return isNetworkConnected();
    }

    /**
     * Strictly later than ConnectConfig.deadline, both in epoch milliseconds; equal times are not
     * past.
     */
    public static boolean isPastDeadline() {
        return System.currentTimeMillis() > ConnectConfig.deadline;
    }

    /**
     * Caches the answer from whichever context is passed first; later contexts are ignored.
     */
    public static boolean isDebuggable(Context context) {
        if (cachedDebuggable == null) {
            // Bit 2 is ApplicationInfo.FLAG_DEBUGGABLE, stored as 1 when set and -1 otherwise.
            cachedDebuggable = Integer.valueOf((context.getApplicationInfo().flags & 2) == 0 ? -1 : 1);
        }
        return cachedDebuggable.intValue() > 0;
    }

    /**
     * Runs the checks below in order and throws GetuiPushException at the first one that fails,
     * each with its own message. A null context always throws, and a build that is not debuggable
     * skips every other check. A NameNotFoundException for the package, or a null package info,
     * ends the audit without an error.
     */
    public static void validateManifest(Context context) throws GetuiPushException {
        if (context == null) {
            throw new GetuiPushException(StringDecoder.decrypt(""));
        }
        Context context2 = context.getApplicationContext();
        if (isDebuggable(context2)) {
            // findServiceOfType's result holds the service entry in first, or null when
            // PushService is not declared.
            ServiceInfo serviceInfo = (ServiceInfo) PushHelper.findServiceOfType(context2, PushService.class).first;
            if (serviceInfo == null) {
                throw new GetuiPushException(StringDecoder.decrypt(""));
            }
            // Kept so that PushActivity can be required to run in the same process as PushService.
            String mainProcess = serviceInfo.processName;
            // PushService must be declared without a permission attribute.
            if (!TextUtils.isEmpty(serviceInfo.permission)) {
                throw new GetuiPushException(StringDecoder.decrypt(""));
            } else if (((ServiceInfo) PushHelper.findServiceOfType(context2, GTIntentService.class).first) == null) {
                throw new GetuiPushException(StringDecoder.decrypt(""));
            } else {
                try {
                    // A class with a fixed name must be loadable; a ClassNotFoundException turns
                    // into the exception thrown further down.
                    Class.forName(StringDecoder.decrypt(""));
                    PackageManager pm = context2.getApplicationContext().getPackageManager();
                    String pkg = context2.getApplicationContext().getPackageName();
                    try {
                        // 4229 is GET_ACTIVITIES, GET_SERVICES, GET_META_DATA and GET_PERMISSIONS
                        // combined, so activities, services, meta-data and requested permissions
                        // are all filled in.
                        PackageInfo sPkgInfo = pm.getPackageInfo(pkg, 4229);
                        if (sPkgInfo != null) {
                            ApplicationInfo appInfo = sPkgInfo.applicationInfo;
                            if (appInfo == null) {
                                throw new GetuiPushException(StringDecoder.decrypt(""));
                            } else if (appInfo.metaData == null) {
                                // With no meta-data bundle, only PushHelper.getMetaDataString can
                                // satisfy this check.
                                if (TextUtils.isEmpty(PushHelper.getMetaDataString(appInfo))) {
                                    throw new GetuiPushException(StringDecoder.decrypt(""));
                                }
                            } else {
                                String metaPushImpl = PushHelper.getMetaDataString(appInfo);
                                // Passes when getMetaDataString is non-empty, or when, failing
                                // that, a first meta-data key is non-empty, or when a second
                                // meta-data key is non-empty.
                                if (TextUtils.isEmpty(TextUtils.isEmpty(metaPushImpl) ? appInfo.metaData.getString(StringDecoder.decrypt("")) : metaPushImpl) && TextUtils.isEmpty(appInfo.metaData.getString(StringDecoder.decrypt("")))) {
                                    throw new GetuiPushException(StringDecoder.decrypt(""));
                                }
                            }
                            // Stops at the first GActivity entry after checking its declaration.
                            for (ActivityInfo ai : sPkgInfo.activities) {
                                // Applied to each activity up to the first GActivity entry.
                                if (PushActivity.class.getName().equals(ai.name) && !ai.processName.equals(mainProcess)) {
                                    throw new GetuiPushException(StringDecoder.decrypt(""));
                                }
                                if (GActivity.class.getName().equals(ai.name)) {
                                    if (!ai.processName.equals(StringDecoder.decrypt(""))) {
                                        throw new GetuiPushException(StringDecoder.decrypt(""));
                                    }
                                    // The theme must be exactly Theme_Translucent_NoTitleBar; any
                                    // other theme resource id fails.
                                    if (ai.theme != android.R.style.Theme_Translucent_NoTitleBar) {
                                        throw new GetuiPushException(StringDecoder.decrypt(""));
                                    }
                                    if (!ai.exported) {
                                        throw new GetuiPushException(StringDecoder.decrypt(""));
                                    }
                                    break;
                                }
                            }
                            boolean sPusher = false;
                            // Matches when the declared name is a suffix of PushActivity's full
                            // class name. The first match must have a fixed process-name suffix
                            // and the translucent theme, and an app with no match fails.
                            for (ActivityInfo ai : sPkgInfo.activities) {
                                if (PushActivity.class.getName().endsWith(ai.name)) {
                                    if (!ai.processName.endsWith(StringDecoder.decrypt(""))) {
                                        throw new GetuiPushException(StringDecoder.decrypt(""));
                                    }
                                    if (ai.theme != android.R.style.Theme_Translucent_NoTitleBar) {
                                        throw new GetuiPushException(StringDecoder.decrypt(""));
                                    }
                                    sPusher = true;
                                    break;
                                }
                            }
                            if (!sPusher) {
                                throw new GetuiPushException(StringDecoder.decrypt(""));
                            }
                            if (sPkgInfo != null) {
                                String[] reqPerms = sPkgInfo.requestedPermissions;
                                // At least one permission must be requested, and five specific
                                // ones must all be present; they are checked in order and the
                                // first one missing decides the message.
                                if (reqPerms == null || reqPerms.length == 0) {
                                    throw new GetuiPushException(StringDecoder.decrypt(""));
                                }
                                List<String> perms = Arrays.asList(reqPerms);
                                if (!perms.contains(StringDecoder.decrypt(""))) {
                                    throw new GetuiPushException(StringDecoder.decrypt(""));
                                } else if (!perms.contains(StringDecoder.decrypt(""))) {
                                    throw new GetuiPushException(StringDecoder.decrypt(""));
                                } else if (!perms.contains(StringDecoder.decrypt(""))) {
                                    throw new GetuiPushException(StringDecoder.decrypt(""));
                                } else if (!perms.contains(StringDecoder.decrypt(""))) {
                                    throw new GetuiPushException(StringDecoder.decrypt(""));
                                } else if (!perms.contains(StringDecoder.decrypt(""))) {
                                    throw new GetuiPushException(StringDecoder.decrypt(""));
                                } else {
                                    return;
                                }
                            } else {
                                return;
                            }
                        } else {
                            return;
                        }
                    } catch (PackageManager.NameNotFoundException e) {
                        return;
                    }
                } catch (ClassNotFoundException e2) {
                    throw new GetuiPushException(StringDecoder.decrypt(""));
                }
            }
        } else {
            return;
        }
    }

    /**
     * Looks only at the active network, so Wi-Fi that is connected but not the active network
     * gives false. There is no try/catch here, so a failure reaches the caller.
     */
    public static boolean isWifiConnected() {
        int i;
        NetworkInfo networkInfo = ((ConnectivityManager) PushConfig.appContext.getSystemService(StringDecoder.decrypt(""))).getActiveNetworkInfo();
        if (networkInfo == null || networkInfo.getType() != 1) {
            i = 0;
        } else {
            i = 1;
        }
        return i != 0;
    }

    /**
     * True when the package manager has a launcher intent for the package; exceptions give false.
     */
    public static boolean isLaunchable(String pkgName) {
        try {
            return PushConfig.appContext.getPackageManager().getLaunchIntentForPackage(pkgName) != null;
        } catch (Exception e) {
            LogHelper.logThrowable(e);
            return false;
        }
    }

    /**
     * Flag 1 is GET_ACTIVITIES. The match is an exact comparison of the intent's component class
     * name with each declared activity name, so an implicit intent with no component gives false.
     */
    public static boolean isActivityDeclared(Intent actIntent, Context context) {
        if (actIntent == null || context == null) {
            return false;
        }
        try {
            String pkgName = context.getApplicationContext().getPackageName();
            ActivityInfo[] activities = context.getApplicationContext().getPackageManager().getPackageInfo(pkgName, 1).activities;
            if (activities != null && activities.length != 0) {
                for (int i = 0; i < activities.length; i++) {
                    ActivityInfo activityInfo = activities[i];
                    if (actIntent.getComponent() != null && activityInfo.name.equals(actIntent.getComponent().getClassName())) {
                        return true;
                    }
                }
            }
            return false;
        } catch (Throwable t) {
            LogHelper.logThrowable(t);
            return false;
        }
    }

    /**
     * Flag 4 is GET_SERVICES. A null intent is not checked up front; the resulting exception is
     * caught and gives false.
     */
    public static boolean isServiceDeclared(Intent actIntent, Context context) {
        if (context == null) {
            return false;
        }
        try {
            String pkgName = context.getApplicationContext().getPackageName();
            ServiceInfo[] activities = context.getApplicationContext().getPackageManager().getPackageInfo(pkgName, 4).services;
            if (activities != null) {
                if (activities.length != 0) {
                    for (ServiceInfo activityInfo : activities) {
                        if (actIntent.getComponent() != null && activityInfo.name.equals(actIntent.getComponent().getClassName())) {
                            return true;
                        }
                    }
                    return false;
                }
            }
            return false;
        } catch (Throwable t) {
            LogHelper.logThrowable(t);
            return false;
        }
    }

    /**
     * Prefix match: an entry such as com.example blocks com.example.app and also com.exampletwo.
     * An empty config, or one equal to a fixed marker, means no block. A null packageName throws
     * inside the try and gives false.
     */
    public static boolean isInBlockList(String packageName) {
        boolean isBlockPackage = false;
        try {
            if (!TextUtils.isEmpty(ConnectConfig.blockPackages) && !StringDecoder.decrypt("").equals(ConnectConfig.blockPackages)) {
                List<String> sBlockPackageList = Arrays.asList(ConnectConfig.blockPackages.split(StringDecoder.decrypt("")));
                // split can return an empty array when the config holds only separators.
                if (sBlockPackageList.isEmpty()) {
                    return false;
                }
                for (String sPkg : sBlockPackageList) {
                    if (packageName.startsWith(sPkg)) {
                        isBlockPackage = true;
                    }
                }
                return isBlockPackage;
            } else {
                return false;
            }
        } catch (Throwable e) {
            LogHelper.logThrowable(e);
            return false;
        }
    }

    /**
     * Substring match, unlike the prefix match in isInBlockList: an entry of push allows
     * com.a.push.b. An empty name, an empty config or a config equal to a fixed marker gives
     * false.
     */
    public static boolean isInAllowList(String packageName) {
        boolean isAllowApplication = false;
        try {
            if (TextUtils.isEmpty(packageName) || TextUtils.isEmpty(ConnectConfig.allowPackages) || StringDecoder.decrypt("").equals(ConnectConfig.allowPackages)) {
                return false;
            }
            List<String> sAllowPackageList = new ArrayList<>();
            sAllowPackageList.addAll(Arrays.asList(ConnectConfig.allowPackages.split(StringDecoder.decrypt(""))));
            if (sAllowPackageList.isEmpty()) {
                return false;
            }
            // The loop does not stop at the first hit; the result is the same either way.
            for (String sPkg : sAllowPackageList) {
                if (packageName.contains(sPkg)) {
                    isAllowApplication = true;
                }
            }
            return isAllowApplication;
        } catch (Throwable e) {
            LogHelper.logThrowable(e);
            return false;
        }
    }

    /**
     * Reads the Wi-Fi network itself, not the active network; CONNECTED or CONNECTING stores 1 in
     * PushConfig.wifiState and any other state stores 0.
     */
    public static void updateNetworkState() {
        NetworkInfo.State pState = ((ConnectivityManager) PushConfig.appContext.getSystemService(StringDecoder.decrypt(""))).getNetworkInfo(ConnectivityManager.TYPE_WIFI).getState();
        if (pState == NetworkInfo.State.CONNECTED || pState == NetworkInfo.State.CONNECTING) {
            PushConfig.wifiState = 1;
        } else {
            PushConfig.wifiState = 0;
        }
    }

    /**
     * Stores 1 in PushConfig.screenState when PowerManager reports the screen on, and 0 otherwise.
     */
    public static void updateScreenState() {
        boolean screenOn = ((PowerManager) PushConfig.appContext.getSystemService(StringDecoder.decrypt(""))).isScreenOn();
        int i = 0;
        if (screenOn) {
            i = 1;
        }
        PushConfig.screenState = i;
    }

    private static String getNullString() {
        return null;
    }

    /**
     * Compares the current epoch milliseconds with a fixed constant using >=, unlike the strict
     * comparison in isPastDeadline.
     */
    public static boolean isExpired() {
        return System.currentTimeMillis() >= 1182566108138L;
    }

    /**
     * True only when the application info has meta-data with a non-empty value for one fixed key;
     * errors give false.
     */
    public static boolean hasMetaData(Context context) {
        try {
            ApplicationInfo applicationInfo = DeviceInfo2.getApplicationInfo(context);
            if (applicationInfo == null || applicationInfo.metaData == null || TextUtils.isEmpty(applicationInfo.metaData.getString(StringDecoder.decrypt("")))) {
                return false;
            }
            return true;
        } catch (Throwable t) {
            LogHelper.logThrowable(t);
            return false;
        }
    }

    /**
     * On API 28 and above, a debuggable build returns false without running anything. Otherwise
     * the result is true unless CommandRunner.run throws an Exception, which is logged and gives
     * false.
     */
    public static boolean tryExec(String intentStr) {
        try {
            if (Build.VERSION.SDK_INT >= 28) {
                if (isDebuggable(PushConfig.appContext)) {
                    return false;
                }
            }
            CommandRunner.run(intentStr, 0);
            String message = StringDecoder.decrypt("");
            LogHelper.logDebugTagged(logTag, message);
            return true;
        } catch (Exception t) {
            LogHelper.logErrorTagged(logTag, t.toString());
            String message = StringDecoder.decrypt("");
            LogHelper.logDebugTagged(logTag, message);
            return false;
        }
    }

    // Each rule is a brand followed by a min and max SDK level.
    public static boolean isBrandVersionSupported() {
        // An empty rule string means no brand matches.
        String brandRules = ConnectConfig.brandSdkRules;
        if (TextUtils.isEmpty(brandRules)) {
            return false;
        }
        try {
            // Each rule must contain two fixed markers. The brand is the text before the first
            // marker, and the text after it must split into exactly two integers, the inclusive
            // minimum and maximum SDK levels. A rule naming this device's brand (compared ignoring
            // case) with bounds 26 and 29 matches on SDK 28.
            String[] rules = brandRules.split(StringDecoder.decrypt(""));
            for (String rule : rules) {
                if (rule.contains(StringDecoder.decrypt("")) && rule.contains(StringDecoder.decrypt(""))) {
                    String brand = rule.substring(0, rule.indexOf(StringDecoder.decrypt("")));
                    String[] sdk = rule.substring(rule.indexOf(StringDecoder.decrypt("")) + 1).split(StringDecoder.decrypt(""));
                    if (sdk.length == 2) {
                        // A non-numeric bound throws. Because the catch sits outside the loop, the
                        // remaining rules are skipped and the result is false.
                        int minVersion = Integer.parseInt(sdk[0]);
                        int maxVersion = Integer.parseInt(sdk[1]);
                        if (Build.BRAND.equalsIgnoreCase(brand) && Build.VERSION.SDK_INT >= minVersion && Build.VERSION.SDK_INT <= maxVersion) {
                            return true;
                        }
                    }
                }
            }
        } catch (Throwable e) {
            LogHelper.logThrowable(e);
        }
        return false;
    }
}
