package app.resources;

import android.content.Context;
import android.content.SharedPreferences;

/** The app's stored settings: one value per key, read back as the type of the default given. */
public final class PermissionHelper {
    private static final String FILE = "app_settings";

    private PermissionHelper() {
    }

    private static SharedPreferences preferences(Context context) {
        return context.getSharedPreferences(FILE, Context.MODE_PRIVATE);
    }

    @SuppressWarnings("unchecked")
    public static <T> T get(Context context, String key, T defaultValue) {
        Object value = preferences(context).getAll().get(key);
        if (value == null || defaultValue == null || !defaultValue.getClass().isInstance(value)) {
            return defaultValue;
        }
        return (T) value;
    }

    public static void put(Context context, String key, Object value) {
        SharedPreferences.Editor editor = preferences(context).edit();
        if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else if (value instanceof Float) {
            editor.putFloat(key, (Float) value);
        } else if (value == null) {
            editor.remove(key);
        } else {
            editor.putString(key, value.toString());
        }
        editor.apply();
    }

    public static <T> T read(Context context, String key, T defaultValue) {
        return get(context, key, defaultValue);
    }

    public static void write(Context context, String key, Object value) {
        put(context, key, value);
    }
}
