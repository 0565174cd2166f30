// Stand-in for the payment SDK's environment helper (imported here as app.resources.BuildInfoProvider; not served):
// the pay page adds no SDK mark to the web view's user agent; the other members answer from the platform or plainly.
package app.resources;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;

import java.lang.ref.WeakReference;
import java.net.URLDecoder;
import java.security.MessageDigest;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

public final class BuildInfoProvider {

    private static ScheduledExecutorService scheduler;

    private BuildInfoProvider() {
    }

    public static String getUserAgentSuffix(Context context) {
        return "";
    }

    /** The stand-in keeps no schedule of its own, so tasks run at once. */
    public static boolean shouldRunImmediately() {
        return true;
    }

    /** Runs the task on a background thread after the given number of milliseconds. */
    public static synchronized boolean schedule(int delayMs, Runnable task, String name) {
        try {
            if (scheduler == null) {
                scheduler = Executors.newSingleThreadScheduledExecutor();
            }
            scheduler.schedule(task, delayMs, TimeUnit.MILLISECONDS);
            return true;
        } catch (Throwable e) {
            return false;
        }
    }

    /** The SDK's own version code; the stand-in has none. */
    public static int getVersionCode() {
        return 0;
    }

    public static String resolveAppId(SessionTracker tracker, Context context) {
        return context == null ? "" : context.getPackageName();
    }

    /** The stand-in makes no emulator check. */
    public static boolean isEmulator() {
        return false;
    }

    public static DisplayMetrics getDisplayInfo() {
        return Resources.getSystem().getDisplayMetrics();
    }

    public static String formatDisplay(DisplayMetrics metrics) {
        return metrics == null ? "" : metrics.widthPixels + "*" + metrics.heightPixels;
    }

    /** The object's top-level values as text, by key. */
    public static Map<String, String> parseMap(JSONObject json) {
        Map<String, String> map = new HashMap<>();
        if (json == null) {
            return map;
        }
        Iterator<String> keys = json.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            map.put(key, json.optString(key));
        }
        return map;
    }

    public static <T> T unwrap(WeakReference<T> ref) {
        return ref == null ? null : ref.get();
    }

    /** A page address the pay page can open: an http or https URL. */
    public static boolean isValid(String url) {
        return url != null && (url.startsWith("http://") || url.startsWith("https://"));
    }

    /** The stand-in hands no page address to another app, so it intercepts none. */
    public static boolean interceptUrl(SessionTracker tracker, String url, Activity activity) {
        return false;
    }

    /** No page is on the stand-in's list of pages allowed to call the bridge's app functions. */
    public static boolean isAllowed(SessionTracker tracker, String url) {
        return false;
    }

    /** A short hex digest (MD5) of the text, for the logs. */
    public static String digest(String text) {
        if (text == null) {
            return "";
        }
        try {
            byte[] hash = MessageDigest.getInstance("MD5").digest(text.getBytes("UTF-8"));
            StringBuilder hex = new StringBuilder();
            for (byte b : hash) {
                hex.append(String.format("%02x", b & 0xFF));
            }
            return hex.toString();
        } catch (Exception e) {
            return "";
        }
    }

    /** The query parameters of the address, URL-decoded, by name. */
    public static Map<String, String> parseParams(SessionTracker tracker, String url) {
        Map<String, String> params = new HashMap<>();
        if (url == null) {
            return params;
        }
        int start = url.indexOf('?');
        if (start < 0) {
            return params;
        }
        for (String pair : url.substring(start + 1).split("&")) {
            int eq = pair.indexOf('=');
            if (eq <= 0) {
                continue;
            }
            try {
                params.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
            } catch (Exception e) {
                Logger2.log(e);
            }
        }
        return params;
    }

    /** The text as a JSON object; an empty one when it isn't one. */
    public static JSONObject parseJson(String text) {
        if (text == null) {
            return new JSONObject();
        }
        try {
            return new JSONObject(text);
        } catch (JSONException e) {
            return new JSONObject();
        }
    }
}
