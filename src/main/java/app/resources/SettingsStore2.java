/*
 * Read access to a named settings store tied to an Android Context and a package. Each value type
 * has a getter with a default and one without, and getPrefs returns the store's Mode.
 */
package app.resources;

import android.content.Context;

public interface SettingsStore2 {
    Context getContext();

    String getPackageName();

    String getName();

    int getInt(String key);

    int getInt(String key, int defaultValue);

    String getString(String key);

    String getString(String key, String defaultValue);

    boolean getBoolean(String key);

    boolean getBoolean(String key, boolean defaultValue);

    Mode getPrefs();
}
