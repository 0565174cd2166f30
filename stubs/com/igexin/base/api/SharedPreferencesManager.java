// Stand-in for the push SDK's preference helper (com.igexin.base.api.SharedPreferencesManager, not in the tree):
// one named preference file of the app (the context is the one GtcProvider holds), read and written as text.
// Only the members called.
package com.igexin.base.api;

import android.content.Context;
import android.content.SharedPreferences;

import com.getui.gtc.base.GtcProvider;

public final class SharedPreferencesManager {

    private final SharedPreferences prefs;

    private SharedPreferencesManager(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    public static SharedPreferencesManager get(String name) {
        return new SharedPreferencesManager(GtcProvider.context().getSharedPreferences(name, Context.MODE_PRIVATE));
    }

    public Object getParam(String key, Object defaultValue) {
        return prefs.getString(key, String.valueOf(defaultValue));
    }

    public void saveParam(String key, Object value) {
        prefs.edit().putString(key, String.valueOf(value)).apply();
    }
}
