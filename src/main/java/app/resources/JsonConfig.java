/*
 * Holds a JSON configuration read from a stream and answers path lookups into it. The constructor
 * first parses the stream, falling back to an empty object if the stream is null or unreadable. It
 * then looks for the array entry whose identifying field equals intent and, depending on a version
 * value read through getValue, patches config in place. getValue splits a path, walks nested
 * objects and returns the last value as text, or the default on any miss.
 */
package app.resources;

import android.util.Log;

import java.io.IOException;
import java.io.InputStream;
import java.math.BigDecimal;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

class JsonConfig implements ConfigSource {

    private final JSONObject config;

    JsonConfig(InputStream defaultConfig, String intent) {
        this.config = readJson(defaultConfig);
        applyEntry(intent);
    }

    private JSONObject readJson(InputStream is) {
        if (is != null) {
            try {
                String json = StreamUtils2.readStream(is, StringHelper.decodeString(""));
                return new JSONObject(json);
            } catch (IOException | JSONException e) {
                Log.e(StringHelper.decodeString(""), StringHelper.decodeString(""));
            }
        }
        // A null stream or a failed parse leaves an empty object, so getValue then falls back to
        // its defaults.
        return new JSONObject();
    }

    private void applyEntry(String intent) {
        try {
            JSONObject entry = findEntry(intent);
            // If no entry matches, config stays exactly as parsed.
            if (entry == null) {
                return;
            }
            String versionCode = getValue(StringHelper.decodeString(""), "");
            BigDecimal version = new BigDecimal(StringHelper.decodeString(""));
            try {
                // compareTo ignores scale, so a parsed value such as 2.0 still compares equal to a
                // constant written as 2.
                version = BigDecimal.valueOf(Double.parseDouble(versionCode));
            } catch (NumberFormatException e) {
                Log.d(StringHelper.decodeString(""), StringHelper.decodeString(""));
            }
            // On an exact version match, only one field of a nested object is replaced. Versions
            // below the second threshold that don't match exactly change nothing.
            if (version.compareTo(new BigDecimal(StringHelper.decodeString(""))) == 0) {
                JSONObject jMeta = config.getJSONObject(StringHelper.decodeString(""));
                String newValue = entry.getString(StringHelper.decodeString(""));
                jMeta.put(StringHelper.decodeString(""), newValue);
            } else if (version.compareTo(new BigDecimal(StringHelper.decodeString(""))) >= 0) {
                Iterator<String> it = entry.keys();
                while (it.hasNext()) {
                    String k = it.next();
                    // One key is left out, so every other key of the entry is merged into config.
                    if (!StringHelper.decodeString("").equals(k)) {
                        Object v = entry.get(k);
                        flattenInto(k, v, config);
                    }
                }
            }
        } catch (JSONException e) {
            Log.d(StringHelper.decodeString(""), StringHelper.decodeString(""));
        }
    }

    private void flattenInto(String key, Object value, JSONObject parent) throws JSONException {
        if (key == null || value == null || parent == null) {
            return;
        }
        // Example: with config {"a":{"x":1,"y":2}} and entry value "a":{"y":3}, the result is
        // {"a":{"x":1,"y":3}}. The parent must already hold an object under key, or getJSONObject
        // throws.
        if (value instanceof JSONObject) { // Merge nested objects key by key
            JSONObject sub = (JSONObject) value;
            Iterator<String> it = sub.keys();
            while (it.hasNext()) {
                String k = it.next();
                Object v = sub.get(k);
                flattenInto(k, v, parent.getJSONObject(key));
            }
        } else {
            // Scalars and arrays overwrite whatever the parent held under key.
            parent.put(key, value);
        }
    }

    private JSONObject findEntry(String intent) throws JSONException {
        // Throws if config has no such array, for example after a failed parse; applyEntry catches
        // and logs it.
        JSONArray arr = config.getJSONArray(StringHelper.decodeString(""));
        for (int i = 0; i < arr.length(); i++) {
            JSONObject obj = arr.getJSONObject(i);
            // The first matching element wins, and an element without the field throws and ends
            // the search.
            if (obj.getString(StringHelper.decodeString("")).equals(intent)) {
                return obj;
            }
        }
        return null;
    }

    @Override
    public String getValue(String metaPath, String defaultValue) {
        // Paths with this ending are never looked up and return the default.
        if (metaPath.endsWith(StringHelper.decodeString(""))) {
            return defaultValue;
        }
        String[] parts = metaPath.split(StringHelper.decodeString(""));
        JSONObject ret = config;
        try {
            // parts[0] is skipped. For parts p0, p1, p2 the result is config[p1][p2]; a path that
            // splits into one part returns the default.
            for (int i = 1; i < parts.length; i++) {
                if (i == parts.length - 1) {
                    // toString turns numbers, booleans and objects into text.
                    return ret.get(parts[i]).toString();
                } else {
                    ret = ret.getJSONObject(parts[i]);
                }
            }
        } catch (JSONException e) {
            Log.w(StringHelper.decodeString(""), StringHelper.decodeString("") + metaPath);
        }
        return defaultValue;
    }

    @Override
    public String toString() {
        // Shows only a hash of the serialized config, not its contents.
        return StringHelper.decodeString("") + config.toString().hashCode() + "}";
    }
}
