/*
 * Static facade that forwards to other helpers: rate counters in RateLimiter, stored values in
 * PrefsHelper, names and region in Defaults2, logging in DebugLog4, and network state in
 * DeviceUtils and NetworkMonitor. The region is shared static state held in Defaults2.suffix.
 * setRegion and resetRegion change it, and getRegion reads it. The class also offers a lazily
 * built singleton carrying a context field and a single-thread executor.
 */
package app.resources;

import android.content.Context;

import java.security.Security;
import java.util.Random;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONObject;

public class TranslateManager {
    /**
     * volatile lets the unsynchronized first check in getInstance see a fully built instance.
     */
    private static volatile TranslateManager instance = null;
    public Context context;
    /**
     * One worker thread per instance; since getInstance builds at most one instance, callers that
     * go through it share one such thread.
     */
    public ExecutorService executor = Executors.newSingleThreadExecutor();

    private TranslateManager() {
    }

    public static String getSdkKey() {
        return Defaults2.defaultName();
    }

    public static void init(Context context2) {
        RateLimiter.recordHit(context2);
    }

    static int randomIndex(int i) {
        // The remainder's magnitude is below i, so for positive i the result lies in 0..i-1. For
        // nextInt -7 and i 5, -7 % 5 is -2 and the result is 2. An i of 0 throws
        // ArithmeticException.
        return Math.abs(new Random().nextInt() % i);
    }

    public static TranslateManager getInstance() {
        // Double-checked locking: the lock is taken only while no instance exists, and the second
        // check stops two threads from each building one.
        if (instance == null) {
            synchronized (TranslateManager.class) {
                if (instance == null) {
                    instance = new TranslateManager();
                }
            }
        }
        return instance;
    }

    public static String translate(Context context2, String str, String str2) {
        // Returns a value read through PrefsHelper.readValue; no translation happens here.
        return PrefsHelper.readValue(context2, str, str2);
    }

    public static void deliverResult(ResultCallback9 resultCallback9, String str) {
        DebugLog4.errorAlways(str);
        try {
            JSONObject jSONObject = new JSONObject();
            // Builds a five-field JSON reply with 1 in the first field and the message in the
            // second, then hands its text to the callback.
            jSONObject.put(StringDecoder.decodeString(""), 1);
            jSONObject.put(StringDecoder.decodeString(""), str);
            jSONObject.put(StringDecoder.decodeString(""), "");
            jSONObject.put(StringDecoder.decodeString(""), "");
            jSONObject.put(StringDecoder.decodeString(""), StringDecoder.decodeString(""));
            // Any exception, including one thrown by the callback, is printed and swallowed, so
            // the caller never sees a failure.
            resultCallback9.onResult(jSONObject.toString());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void setDebug(boolean z) {
        DebugLog4.setEnabled(z);
    }

    public static boolean isReady(Context context2) {
        // Short-circuits: checkAllowed runs only when tryAcquire succeeds.
        return RateLimiter.tryAcquire(context2) && RateLimiter.checkAllowed(context2);
    }

    public static boolean submit(Context context2, String str, String str2, String str3) {
        // Returns the result of PrefsHelper.verifyValue.
        return PrefsHelper.verifyValue(context2, str, str2, str3);
    }

    public static boolean setRegion(String str) {
        // Accepts only three fixed values, compared ignoring case. Any other value leaves the
        // region unchanged and returns false. A null str throws NullPointerException.
        if (str.equalsIgnoreCase(StringDecoder.decodeString("")) || str.equalsIgnoreCase(StringDecoder.decodeString("")) || str.equalsIgnoreCase(StringDecoder.decodeString(""))) {
            Defaults2.suffix = str;
            return true;
        }
        return false;
    }

    public static String getPlatform() {
        return StringDecoder.decodeString("");
    }

    public static void flushEvents() {
        NetworkMonitor.getInstance().unregister();
    }

    public static String getDeviceId() {
        return Defaults2.defaultTag();
    }

    public static void prepare(Context context2) {
        RateLimiter.incrementCount(context2);
    }

    public static String getRegion() {
        return Defaults2.suffix;
    }

    public static void warmUp(Context context2) {
        PrefsHelper.clear(context2);
    }

    public static String getProviderVersion() {
        if (Security.getProvider(StringDecoder.decodeString("")) != null) {
            // When the provider is found, its version number is turned into a string by
            // concatenation.
            return Security.getProvider(StringDecoder.decodeString("")).getVersion() + "";
        }
        return StringDecoder.decodeString("");
    }

    public static boolean isNetworkAvailable(Context context2) {
        int networkType = DeviceUtils.getNetworkType(context2);
        // True only for network type codes 0 and 1 from DeviceUtils.
        return networkType == 0 || networkType == 1;
    }

    public static String resetRegion() {
        // Assigns and returns the same string in one expression.
        return Defaults2.suffix = StringDecoder.decodeString("");
    }
}
