/*
 * Reads and writes string values under a key in one private SharedPreferences file. Both methods
 * catch every exception and only print its stack trace.
 */
package app.resources;

import android.content.Context;
import android.content.SharedPreferences;

public final class PreferenceStore3 {

    public static String getPreference(Context context, String keyId) {
        try {
            SharedPreferences sharedPreferences = context.getSharedPreferences(StringHelper.decodeString(""), Context.MODE_PRIVATE);
            // A missing key, like any failure, yields an empty string, so callers cannot tell
            // absence from a stored empty value.
            return sharedPreferences.getString(keyId, "");
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    public static void setPreference(Context context, String keyId, String value) {
        try {
            SharedPreferences sharedPreferences = context.getSharedPreferences(StringHelper.decodeString(""), Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = sharedPreferences.edit();
            editor.putString(keyId, value);
            editor.commit();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
