/*
 * Static helpers built on org.json that turn JSON text into string maps and string arrays, turn a
 * string map back into text, and read one typed field from an object. Parsing goes through
 * JSONTokener and casts the top-level value to JSONObject. The typed reader logs through AppLogger
 * and returns null both when the key is missing and when the type does not match.
 */
package app.resources;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

public class JsonUtils2 {

    public static Map<String, String> parseStringMap(String text) throws JSONException {
        Map<String, String> map = new HashMap<>();
        // Null or empty text skips parsing and gives an empty mutable map. Any other text must
        // parse to an object, or the cast throws ClassCastException.
        if (text != null && !text.equals("")) {
            JSONObject json = (JSONObject) new JSONTokener(text).nextValue();
            Iterator<String> keys = json.keys();

            while(keys.hasNext()) {
                String key = keys.next();
                map.put(key, json.getString(key));
            }
        }

        return map;
    }

    public static String[] parseStringArray(String text) {
        // The input is placed between two fixed fragments before parsing, and the array is then
        // read from a fixed key of the parsed object.
        text = StringHelper.decodeString("") + text + StringHelper.decodeString("");

        try {
            JSONObject json = (JSONObject) new JSONTokener(text).nextValue();
            JSONArray array = json.getJSONArray(StringHelper.decodeString(""));
            int length = array.length();
            String[] result = new String[length];
            int i = 0;

            while(i < length) {
                result[i] = array.getString(i);
                ++i;
            }

            return result;
        } catch (JSONException e) {
            return new String[0];
        }
    }

    public static <T> T getJsonValue(JSONObject json, String key, Class<T> valueType) {
        if (json == null || key == null || valueType == null) {
            throw new IllegalArgumentException(StringHelper.decodeString(""));
        } else {
            // opt returns null for an absent key without throwing, so a missing key is logged and
            // reported as null.
            Object value = json.opt(key);
            if (value == null) {
                AppLogger.warn(StringHelper.decodeString("") + key + StringHelper.decodeString(""));
                return null;
            } else if (!valueType.isInstance(value)) {
                AppLogger.warn(StringHelper.decodeString("") + key + StringHelper.decodeString("") + valueType.toString() + StringHelper.decodeString(""));
                return null;
            } else {
                return valueType.cast(value);
            }
        }
    }

    public static String encodeStringMap(Map<String, String> map) {
        // A null map produces a fixed string, not null.
        if (map == null) {
            return StringHelper.decodeString("");
        } else {
            StringBuilder builder = new StringBuilder();
            builder.append(StringHelper.decodeString(""));
            boolean first = true;

            for (Map.Entry<String, String> entry : map.entrySet()) {
                // The flag adds a separator before every entry except the first. For two entries
                // the output is: opening text, entry, separator, entry, closing text.
                if (first) {
                    first = false;
                } else {
                    builder.append(StringHelper.decodeString(""));
                }

                // Each entry is written as fixed text, key, fixed text, value, fixed text, in the
                // map's own iteration order. A null value is appended as the text null.
                builder.append(StringHelper.decodeString(""));
                builder.append(entry.getKey());
                builder.append(StringHelper.decodeString(""));
                builder.append(entry.getValue());
                builder.append(StringHelper.decodeString(""));
            }

            builder.append(StringHelper.decodeString(""));
            return builder.toString();
        }
    }
}
