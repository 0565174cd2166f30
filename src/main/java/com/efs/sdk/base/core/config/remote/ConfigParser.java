/*
 * Turns the server's JSON reply into a RemoteConfig. The reply needs an integer version at the
 * root and may carry a body with a flat object of key/value pairs and an array of groups whose
 * entries supply more pairs. The collected map goes to RemoteConfig.applyValues, and the version
 * is set only after the whole document parsed, so a false result means nothing was applied. Group
 * entries are read after the flat values and overwrite them when their built names collide.
 */
package com.efs.sdk.base.core.config.remote;

import com.efs.sdk.base.core.util.Log;

import androidx.annotation.NonNull;
import app.resources.StringHelper;

import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public final class ConfigParser {
    private static final SimpleDateFormat dateFormat = new SimpleDateFormat(StringHelper.decodeString(""), Locale.CHINA);

    public static boolean parseInto(@NonNull String jsonStr, @NonNull RemoteConfig config) {
        try {
            HashMap<String, String> configValues = new HashMap<>();
            JSONObject root = new JSONObject(jsonStr);
            JSONObject body = root.optJSONObject(StringHelper.decodeString(""));
            // getInt throws when the version is missing or not numeric, so such a reply fails the
            // whole parse.
            int newVersion = root.getInt(StringHelper.decodeString(""));
            if (body != null && body.length() > 0) {
                JSONObject values = body.optJSONObject(StringHelper.decodeString(""));
                if (values != null && values.length() > 0) {
                    Iterator<String> keys = values.keys();
                    while (keys.hasNext()) {
                        String key = keys.next();
                        // Every value is stored as a string, and a missing value becomes an empty
                        // string.
                        configValues.put(key, values.optString(key, ""));
                    }
                }
                JSONArray groups = body.optJSONArray(StringHelper.decodeString(""));
                if (groups != null && groups.length() > 0) {
                    for (int i = 0; i < groups.length(); i++) {
                        // A group element that isn't a JSON object throws here and fails the whole
                        // parse.
                        JSONObject group = (JSONObject) groups.get(i);
                        // Only groups with exactly two fields are read. Both arrays must be
                        // present and the entry array non-empty; the first array is checked for
                        // presence only.
                        if (group != null && group.length() == 2) {
                            JSONArray requiredArray = group.optJSONArray(StringHelper.decodeString(""));
                            JSONArray entryArray = group.optJSONArray(StringHelper.decodeString(""));
                            if (requiredArray != null && entryArray != null && entryArray.length() > 0) {
                                putArrayValues(configValues, entryArray);
                            }
                        }
                    }
                }
            }

            // Reached only when nothing threw above, so a failed parse leaves config as it was.
            config.applyValues(configValues);
            config.version = newVersion;
            return true;
        } catch (Throwable throwable) {
            String logTag = StringHelper.decodeString("");
            String logMsg = StringHelper.decodeString("") + jsonStr;
            Log.e(logTag, logMsg, throwable);
            return false;
        }
    }

    /**
     * Adds one pair for each entry object with at least two fields. The name gets up to two
     * optional suffixes, each added after a separator, and the value goes through String.valueOf,
     * so numbers and booleans become their text. Example: a name with both suffixes gives name,
     * separator, first suffix, separator, second suffix.
     */
    private static void putArrayValues(Map<String, String> config, JSONArray array) {
        try {
            for (int i = 0; i < array.length(); i++) {
                JSONObject value = (JSONObject) array.get(i);
                if (value != null && value.length() >= 2) {
                    String name = value.optString(StringHelper.decodeString(""));
                    Object val = value.opt(StringHelper.decodeString(""));
                    if (name != null && val != null) {
                        String firstSuffix = value.optString(StringHelper.decodeString(""), null);
                        String secondSuffix = value.optString(StringHelper.decodeString(""), null);
                        if (firstSuffix != null) {
                            name = name + StringHelper.decodeString("") + firstSuffix;
                        }
                        if (secondSuffix != null) {
                            name = name + StringHelper.decodeString("") + secondSuffix;
                        }
                        config.put(name, String.valueOf(val));
                    }
                }
            }
        } catch (Throwable throwable) {
            Log.e(StringHelper.decodeString(""), StringHelper.decodeString(""), throwable);
        }
    }
}
