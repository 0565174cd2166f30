/*
 * Collects device and app facts behind static helpers: many are native, while the Java ones read
 * Build fields, the package manager and the connectivity service. The package manager is cached in
 * a static field on first use, valueCache is a process-wide static map, and getMapValue turns a
 * missing key into an empty string. The permission, brand and network helpers catch Throwable and
 * return a default instead of throwing.
 */
package com.zx.a.store;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.text.TextUtils;

import com.zx.module.annotation.Java2C;

import app.resources.StringHelper;

import java.util.HashMap;

public class DeviceInfo {
    
    /**
     * Filled lazily by getPackageManager without locking; concurrent first calls may each fetch it
     * from the Context.
     */
    public static PackageManager packageManager;
    public static HashMap<String, String> valueCache = new HashMap<>();
    public static DeviceProfile deviceProfile;
    
    @Java2C.Method2C
    public static native DeviceProfile d(Context context);
    
    @Java2C.Method2C
    public static native long e(Context context);
    
    @Java2C.Method2C
    public static native String d();
    
    @Java2C.Method2C
    public static native String a(Context context);
    
    @Java2C.Method2C
    public static native String e();
    
    @Java2C.Method2C
    public static native String b(Context context);
    
    @TargetApi(Build.VERSION_CODES.O)
    @Java2C.Method2C
    public static native String a();
    
    @Java2C.Method2C
    public static native String a(String packageName);
    
    @Java2C.Method2C
    public static native PackageInfo b(String packageName);
    
    @Java2C.Method2C
    public static native String f();
    
    @Java2C.Method2C
    private static native boolean f(Context context);
    
    @Java2C.Method2C
    public static native String g();
    
    @Java2C.Method2C
    public static native long h();
    
    @Java2C.Method2C
    public static native boolean i();
    
    /**
     * Returns true only when the permission is granted to this app's own package; a denial returns
     * false, and only an exception returns defaultResult.
     */
    public static boolean hasPermission(Context context, String name, boolean defaultResult) {
        try {
            return getPackageManager(context).checkPermission(name, context.getPackageName()) == PackageManager.PERMISSION_GRANTED;
        } catch (Throwable e) {
            // Logging is guarded separately so a failing logger cannot escape; printStackTrace is
            // the last fallback.
            try {
                Logger4.Holder.INSTANCE.logger.delegate.log(4, null, null, e);
            } catch (Throwable e2) {
                e2.printStackTrace();
            }
        }
        return defaultResult;
    }
    
    public static String getBrand() {
        try {
            String brand = Build.BRAND;
            // The brand is replaced by the manufacturer when it is empty or equals an encoded
            // constant.
            if (TextUtils.isEmpty(brand) || brand.equals(StringHelper.decodeString(""))) {
                brand = Build.MANUFACTURER;
            }
            return brand;
        } catch (Throwable e) {
            Logger4.error(e);
        }
        // Reached only after an exception was logged.
        return "";
    }
    
    public static PackageManager getPackageManager(Context context) {
        if (packageManager == null) {
            packageManager = context.getPackageManager();
        }
        return packageManager;
    }
    
    public static String getSupportedAbis() {
        // Below API 21 the array stays empty, so the result is the empty string.
        String[] abis = new String[0];
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            abis = Build.SUPPORTED_ABIS;
        }
        StringBuilder builder = new StringBuilder();
        if (abis != null && abis.length > 0) {
            for (String abi : abis) {
                // Each ABI is followed by the encoded separator, so a non-empty result ends with a
                // trailing separator, e.g. two ABIs give abi1, sep, abi2, sep.
                builder.append(abi).append(StringHelper.decodeString(""));
            }
        }
        return builder.toString();
    }
    
    
    @SuppressLint("MissingPermission")
    public static boolean isNetworkAvailable(Context context, boolean defaultResult) {
        try {
            // The service name is an encoded constant; a null service or a failed cast throws and
            // is turned into defaultResult by the catch.
            ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(StringHelper.decodeString(""));
            NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
            // No active network gives false rather than defaultResult.
            return networkInfo != null && networkInfo.isAvailable();
        } catch (Throwable e) {
            return defaultResult;
        }
    }
    
    public static String getMapValue(HashMap<String, String> map, final String key) {
        // A missing key yields "", but a key mapped to null still yields null.
        return map.containsKey(key) ? map.get(key) : "";
    }

}
