// Stand-in for the vendor security library's preference helper (not served on Maven Central): long values in the app's default SharedPreferences.
package app.resources;

import android.content.Context;
import android.preference.PreferenceManager;

public final class SecurityPrefs {

    private SecurityPrefs() {
    }

    @SuppressWarnings("deprecation")
    public static long getLong(String key, long defaultValue, Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context).getLong(key, defaultValue);
    }

    @SuppressWarnings("deprecation")
    public static void putLong(String key, long value, Context context) {
        PreferenceManager.getDefaultSharedPreferences(context).edit().putLong(key, value).apply();
    }
}
