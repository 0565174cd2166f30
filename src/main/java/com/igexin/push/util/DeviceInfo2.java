/*
 * Gathers device, package, network and identity values for the push code, mostly by asking
 * DimManager for a keyed value tagged with Caller.PUSH and falling back to an empty string, null,
 * 0 or an empty list when the lookup throws. The app's own PackageInfo is fetched once under a
 * double-checked lock and kept in a volatile static field, which the target SDK, application info,
 * version name and version code readers share. A ROM name derived from the brand and a shell
 * command is cached in a static field and reused only once non-empty. getClientId also writes a
 * changed non-empty value into PushConfig.clientId, so calling it has a side effect.
 */
package com.igexin.push.util;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.location.Location;
import android.media.MediaDrm;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiInfo;
import android.os.Build;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.Pair;

import com.getui.gtc.base.util.CommonUtil;
import com.getui.gtc.dim.Caller;
import com.getui.gtc.dim.DimManager;
import com.getui.gtc.dim.DimRequest;
import com.getui.gtc.dim.bean.GtWifiInfo;
import com.igexin.log.LogHelper;
import com.igexin.push.config.ConnectConfig;
import com.igexin.push.core.PushConfig;

import app.resources.StringHelper;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public class DeviceInfo2 {

    /**
     * Tag passed to every tagged debug log call in this class.
     */
    public static final String LOG_TAG = StringHelper.decodeString("");
    /**
     * Volatile so the unlocked null check in getPackageInfo2 sees a fully published PackageInfo
     * written by another thread.
     */
    private static volatile PackageInfo cachedPackageInfo;
    /**
     * Holds the last shell result from getRomName; an empty value counts as not cached, so the
     * command runs again on the next call.
     */
    private static String cachedRomName;
    public static final String NULL_STRING = null;

    /**
     * Any exception, including a NullPointerException from a missing applicationInfo, is logged
     * and turned into 0.
     */
    public static int getTargetSdkVersion(Context context) {
        try {
            return getPackageInfo2(context).applicationInfo.targetSdkVersion;
        } catch (Exception e) {
            LogHelper.logThrowable(e);
            return 0;
        }
    }

    // Runs the command and concatenates its output lines; returns the fallback on failure.
    private static String runShellCommand(String command, String fallback) {
        // The command line is a decoded prefix, a space and the caller's command, passed as one
        // string to Runtime.exec, which splits it on whitespace into arguments.
        StringBuilder sb = new StringBuilder(StringHelper.decodeString("")).append(" ").append(command);
        try {
            Process exec = Runtime.getRuntime().exec(sb.toString());
            BufferedReader reader = new BufferedReader(new InputStreamReader(exec.getInputStream()));
            // Lines are joined with no separator, so multi-line output comes back as one run-on
            // string; empty output yields "" rather than the fallback.
            String result = "";
            while (true) {
                String line = reader.readLine();
                if (line == null) {
                    break;
                }
                result = result + line;
            }
            return result;
        } catch (Exception e) {
            // Only exceptions from starting the process or reading its output reach the fallback;
            // a non-zero exit status does not.
            return fallback;
        }
    }

    /**
     * Unlike the single-value getters, this catches Throwable and also maps a null result to an
     * immutable empty list, so callers can iterate without a null check.
     */
    public static List<PackageInfo> getInstalledPackages() {
        List<PackageInfo> result = null;
        try {
            result = (List<PackageInfo>) DimManager.getInstance().get(new DimRequest.Builder().key(DimKeys.MessageStrings.KEY_INSTALLED_PACKAGES).caller(Caller.PUSH).build());
        } catch (Throwable th) {
            LogHelper.logThrowable(th);
        }
        if (result == null) {
            return Collections.emptyList();
        } else {
            return result;
        }
    }

    /**
     * Only NameNotFoundException is caught here, so unlike getTargetSdkVersion other runtime
     * failures reach the caller.
     */
    public static ApplicationInfo getApplicationInfo(Context context) {
        try {
            return getPackageInfo2(context).applicationInfo;
        } catch (PackageManager.NameNotFoundException e) {
            LogHelper.logThrowable(e);
            return null;
        }
    }

    /**
     * Chooses between two DimManager sources: with the config flag on and the version check
     * passing, a JSON wifi description is parsed into GtWifiInfo; otherwise a platform WifiInfo
     * object is requested. A null source or any exception gives null, so callers must null-check
     * the pair.
     */
    public static Pair<String, String> getWifiSsidAndBssid() {
        try {
            // A false flag skips the version check entirely because of short-circuit evaluation.
            if (ConnectConfig.wifiInfoJsonEnabled && !VersionUtils.isVersionOlder(StringHelper.decodeString(""))) {
                LogHelper.logDebugTagged(LOG_TAG, StringHelper.decodeString(""));
                GtWifiInfo wifiInfo = GtWifiInfo.parseJson((String) DimManager.getInstance().get(new DimRequest.Builder().key(DimKeys.MessageStrings.KEY_GT_WIFI_INFO).caller(Caller.PUSH).build()));
                if (wifiInfo == null) {
                    return null;
                }
                return Pair.create(wifiInfo.getSSID(), wifiInfo.getBSSID());
            }
            LogHelper.logDebugTagged(LOG_TAG, StringHelper.decodeString(""));
            WifiInfo wifiInfo2 = (WifiInfo) DimManager.getInstance().get(new DimRequest.Builder().key(DimKeys.MessageStrings.KEY_WIFI_INFO).caller(Caller.PUSH).build());
            if (wifiInfo2 == null) {
                return null;
            }
            return Pair.create(wifiInfo2.getSSID(), wifiInfo2.getBSSID());
        } catch (Exception e) {
            LogHelper.logThrowable(e);
            return null;
        }
    }

    /**
     * The fast path returns the cached value without locking, and the class lock lets only one
     * thread run the PackageManager query. A NameNotFoundException leaves the field null, so the
     * next call retries.
     */
    private static PackageInfo getPackageInfo2(Context context) throws PackageManager.NameNotFoundException {
        if (cachedPackageInfo != null) {
            LogHelper.logDebugTagged(LOG_TAG, StringHelper.decodeString(""));
            return cachedPackageInfo;
        }
        synchronized (DeviceInfo2.class) {
            if (cachedPackageInfo == null) {
                // Flag 128 is PackageManager.GET_META_DATA, so the cached info carries the
                // application's meta-data bundle.
                cachedPackageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 128);
                LogHelper.logDebugTagged(LOG_TAG, StringHelper.decodeString(""));
            }
        }
        return cachedPackageInfo;
    }

    /**
     * The single-key getters below share one shape: a cast DimManager lookup whose exceptions are
     * logged and turned into "", while a null lookup result is passed through unchanged.
     */
    public static String getDeviceId() {
        try {
            return (String) DimManager.getInstance().get(new DimRequest.Builder().key(DimKeys.MessageStrings.KEY_DEVICE_ID).caller(Caller.PUSH).build());
        } catch (Exception e) {
            LogHelper.logThrowable(e);
            return "";
        }
    }

    public static String getBrand() {
        return Build.BRAND;
    }

    public static String getModel() {
        return Build.MODEL;
    }

    public static String getSimSerial() {
        try {
            return (String) DimManager.getInstance().get(new DimRequest.Builder().key(DimKeys.MessageStrings.KEY_SIM_SERIAL).caller(Caller.PUSH).build());
        } catch (Exception e) {
            LogHelper.logThrowable(e);
            return "";
        }
    }

    public static String getOaid() {
        try {
            return (String) DimManager.getInstance().get(new DimRequest.Builder().key(DimKeys.MessageStrings.KEY_OAID).caller(Caller.PUSH).build());
        } catch (Exception e) {
            LogHelper.logThrowable(e);
            return "";
        }
    }

    public static String getImsi() {
        try {
            return (String) DimManager.getInstance().get(new DimRequest.Builder().key(DimKeys.MessageStrings.KEY_IMSI).caller(Caller.PUSH).build());
        } catch (Exception e) {
            LogHelper.logThrowable(e);
            return "";
        }
    }

    public static String getMacAddress() {
        try {
            return (String) DimManager.getInstance().get(new DimRequest.Builder().key(DimKeys.MessageStrings.KEY_MAC_ADDRESS).caller(Caller.PUSH).build());
        } catch (Exception e) {
            LogHelper.logThrowable(e);
            return "";
        }
    }

    /**
     * Returns null both when the lookup yields nothing and when it throws, not an empty list as
     * getInstalledPackages does.
     */
    public static List<ScanResult> getScanResults() {
        try {
            return (List<ScanResult>) DimManager.getInstance().get(new DimRequest.Builder().key(DimKeys.MessageStrings.KEY_SCAN_RESULTS).caller(Caller.PUSH).build());
        } catch (Exception e) {
            LogHelper.logThrowable(e);
            return null;
        }
    }

    /**
     * Before API 21 the single Build.CPU_ABI is used; from 21 on, the first and most preferred
     * entry of SUPPORTED_ABIS is returned. An empty array throws, which is caught and yields "".
     */
    public static String getCpuAbi() {
        String str = "";
        try {
            if (Build.VERSION.SDK_INT < 21) {
                return Build.CPU_ABI;
            }
            return Build.SUPPORTED_ABIS[0];
        } catch (Throwable th) {
            LogHelper.logThrowable(th);
        }
        return str;
    }

    /**
     * A brandList containing the decoded marker matches every brand. Otherwise the list is
     * upper-cased, split on a decoded separator and compared with the upper-cased Build.BRAND as
     * whole entries, so a partial brand name does not match. A null brandList throws and yields
     * false after logging.
     */
    public static boolean isInBrandList() {
        try {
            if (ConnectConfig.brandList.contains(StringHelper.decodeString(""))) {
                LogHelper.logFormatted(StringHelper.decodeString(""), new Object[0]);
                return true;
            }
            return Arrays.asList(ConnectConfig.brandList.toUpperCase().split(StringHelper.decodeString(""))).contains(Build.BRAND.toUpperCase());
        } catch (Exception e) {
            LogHelper.logThrowable(e);
            LogHelper.logFormatted(new StringBuilder(StringHelper.decodeString("")).append(ConnectConfig.brandList).append(StringHelper.decodeString("")).append(e.toString()).toString(), new Object[0]);
            return false;
        }
    }

    /**
     * Returns null, not "", when the lookup fails. A non-empty result that differs from
     * PushConfig.clientId overwrites it, while an empty or null result leaves the stored id
     * untouched.
     */
    public static String getClientId() {
        String str = null;
        try {
            str = (String) DimManager.getInstance().get(new DimRequest.Builder().key(DimKeys.MessageStrings.KEY_CLIENT_ID).caller(Caller.PUSH).build());
        } catch (Exception e) {
            LogHelper.logThrowable(e);
        }
        if (!TextUtils.isEmpty(str) && !str.equals(PushConfig.clientId)) {
            PushConfig.clientId = str;
        }
        return str;
    }

    /**
     * Reads through the shared PackageInfo cache using PushConfig.appContext, which must be set
     * before the first uncached call; otherwise a NullPointerException escapes, since only
     * NameNotFoundException is caught.
     */
    public static String getVersionName() {
        try {
            return getPackageInfo2(PushConfig.appContext).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            LogHelper.logThrowable(e);
            return "";
        }
    }

    /**
     * The int versionCode is widened to long; a failed lookup gives 0.
     */
    public static long getVersionCode() {
        try {
            return getPackageInfo2(PushConfig.appContext).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            LogHelper.logThrowable(e);
            return 0;
        }
    }

    /**
     * Catches Throwable and logs a decoded prefix plus the throwable's text instead of its stack
     * trace.
     */
    public static String getSystemInfo() {
        try {
            return (String) DimManager.getInstance().get(new DimRequest.Builder().key(DimKeys.MessageStrings.KEY_SYSTEM_INFO).caller(Caller.PUSH).build());
        } catch (Throwable th) {
            LogHelper.logFormatted(StringHelper.decodeString("").concat(String.valueOf(th)), new Object[0]);
            return "";
        }
    }

    /**
     * Needs API 23; each byte of the MediaDrm property is formatted with a decoded pattern and
     * appended in order. Any Exception or Error, for example an unsupported scheme, is swallowed
     * without logging and yields "".
     */
    public static String getDrmId() {
        String str = "";
        try {
            if (Build.VERSION.SDK_INT < 23) {
                return "";
            }
            // Widevine DRM scheme UUID
            MediaDrm mediaDrm = new MediaDrm(new UUID(-1301668207276963122L, -6645017420763422227L));
            byte[] propertyByteArray = mediaDrm.getPropertyByteArray(StringHelper.decodeString(""));
            if (propertyByteArray == null) {
                return "";
            }
            StringBuilder sb = new StringBuilder();
            for (byte value : propertyByteArray) {
                sb.append(String.format(StringHelper.decodeString(""), new Object[]{Byte.valueOf(value)}));
            }
            return sb.toString();
        } catch (Exception | Error e) {
        }
        return str;
    }

    /**
     * Both location lookups swallow every Throwable without logging and return null.
     */
    public static Location getLocation() {
        try {
            return (Location) DimManager.getInstance().get(new DimRequest.Builder().key(DimKeys.MessageStrings.KEY_LOCATION).caller(Caller.PUSH).build());
        } catch (Throwable th) {
            return null;
        }
    }

    public static Location getLastLocation() {
        try {
            return (Location) DimManager.getInstance().get(new DimRequest.Builder().key(DimKeys.MessageStrings.KEY_LAST_LOCATION).caller(Caller.PUSH).build());
        } catch (Throwable th) {
            return null;
        }
    }

    /**
     * Returns "" when the decoded permission is not granted or any step throws; otherwise it maps
     * the platform network-type code to one of four decoded labels.
     */
    public static String getNetworkType() {
        String result = "";
        try {
            Context context = PushConfig.appContext;
            if (!CommonUtil.hasPermission(context, StringHelper.decodeString(""), false)) {
                return "";
            }
            int networkType = 0;
            TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(StringHelper.decodeString(""));
            if (telephonyManager != null) {
                // From API 24 getDataNetworkType reports the type of the data connection; older
                // releases only offer getNetworkType.
                if (Build.VERSION.SDK_INT >= 24) {
                    networkType = telephonyManager.getDataNetworkType();
                } else {
                    networkType = telephonyManager.getNetworkType();
                }
            }
            // Codes are grouped into four buckets of TelephonyManager NETWORK_TYPE constants; 0,
            // which also results from a missing TelephonyManager, and any unlisted code such as 16
            // fall through and keep the empty result.
            switch (networkType) {
                case 1:
                case 2:
                case 4:
                case 7:
                case 11:
                    result = StringHelper.decodeString("");
                    break;
                case 3:
                case 5:
                case 6:
                case 8:
                case 9:
                case 10:
                case 12:
                case 14:
                case 15:
                case 17:
                    result = StringHelper.decodeString("");
                    break;
                case 13:
                case 18:
                case 19:
                    result = StringHelper.decodeString("");
                    break;
                case 20:
                    result = StringHelper.decodeString("");
                    break;
            }
        } catch (Throwable th) {
            LogHelper.logThrowable(th);
        }
        return result;
    }

    private static String getProviderId() {
        try {
            return (String) DimManager.getInstance().get(new DimRequest.Builder().key(DimKeys.MessageStrings.KEY_PROVIDER_ID).caller(Caller.PUSH).build());
        } catch (Exception e) {
            LogHelper.logThrowable(e);
            return "";
        }
    }

    /**
     * Looks up the lower-cased brand in a table mapping decoded brand keys to decoded command
     * arguments, runs the matching command and caches its output; a brand absent from the table
     * returns "" and caches nothing.
     */
    private static String getRomName() {
        if (!TextUtils.isEmpty(cachedRomName)) {
            return cachedRomName;
        }
        try {
            String brand = Build.BRAND;
            if (TextUtils.isEmpty(brand)) {
                return "";
            }
            brand = brand.toLowerCase();
            // Rebuilt on every uncached call; if two decoded keys were equal, only the last value
            // put would remain.
            Map hashMap = new HashMap();
            hashMap.put(StringHelper.decodeString(""), StringHelper.decodeString(""));
            hashMap.put(StringHelper.decodeString(""), StringHelper.decodeString(""));
            hashMap.put(StringHelper.decodeString(""), StringHelper.decodeString(""));
            hashMap.put(StringHelper.decodeString(""), StringHelper.decodeString(""));
            hashMap.put(StringHelper.decodeString(""), StringHelper.decodeString(""));
            hashMap.put(StringHelper.decodeString(""), StringHelper.decodeString(""));
            hashMap.put(StringHelper.decodeString(""), StringHelper.decodeString(""));
            hashMap.put(StringHelper.decodeString(""), StringHelper.decodeString(""));
            hashMap.put(StringHelper.decodeString(""), StringHelper.decodeString(""));
            hashMap.put(StringHelper.decodeString(""), StringHelper.decodeString(""));
            hashMap.put(StringHelper.decodeString(""), StringHelper.decodeString(""));
            hashMap.put(StringHelper.decodeString(""), StringHelper.decodeString(""));
            hashMap.put(StringHelper.decodeString(""), StringHelper.decodeString(""));
            hashMap.put(StringHelper.decodeString(""), StringHelper.decodeString(""));
            hashMap.put(StringHelper.decodeString(""), StringHelper.decodeString(""));
            if (hashMap.containsKey(brand)) {
                String str = (String) hashMap.get(brand);
                cachedRomName = runShellCommand(str, "");
                return cachedRomName;
            }
        } catch (Throwable th) {
            LogHelper.logThrowable(th);
        }
        return "";
    }

    /**
     * SDK_INT above 28 means API 29 or later.
     */
    private static boolean isAndroidQOrLater() {
        return Build.VERSION.SDK_INT > 28;
    }

    /**
     * Unlike the other lookups this has no catch, so any DimManager exception reaches the caller.
     */
    private static String getDimToken() {
        return (String) DimManager.getInstance().get(new DimRequest.Builder().key(DimKeys.MessageStrings.KEY_DIM_TOKEN).caller(Caller.PUSH).build());
    }

    private static String getDimSecret() {
        try {
            return (String) DimManager.getInstance().get(new DimRequest.Builder().key(DimKeys.MessageStrings.KEY_DIM_SECRET).caller(Caller.PUSH).build());
        } catch (Exception e) {
            LogHelper.logThrowable(e);
            return "";
        }
    }
}
