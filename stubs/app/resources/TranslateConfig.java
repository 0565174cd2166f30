// Stand-in for the translation SDK's setup call (not served): it keeps the app key and secret the SDK is started with.
package app.resources;

import android.content.Context;

public final class TranslateConfig {
    public static String appKey = "";
    static String secret = "";

    private TranslateConfig() {
    }

    public static void init(Context context, String key, String appSecret) {
        appKey = key == null ? "" : key;
        secret = appSecret == null ? "" : appSecret;
    }

    /** Whether the SDK was given an app key. */
    public static boolean isEnabled() {
        return !appKey.isEmpty();
    }
}
