// Stand-in for the payment security SDK's preference helper (imported here as app.resources.PrefsStore2; not served):
// plain reads and writes of the app's named SharedPreferences.
package app.resources;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Map;

public final class PrefsStore2 {

    private PrefsStore2() {
    }

    public static String getString(Context context, String name, String key, String defaultValue) {
        return context.getSharedPreferences(name, Context.MODE_PRIVATE).getString(key, defaultValue);
    }

    public static void save(Context context, String name, Map<String, String> values) {
        SharedPreferences.Editor editor = context.getSharedPreferences(name, Context.MODE_PRIVATE).edit();
        for (Map.Entry<String, String> entry : values.entrySet()) {
            editor.putString(entry.getKey(), entry.getValue());
        }
        editor.apply();
    }
}
