/*
 * Reads values from JSON without failing on absence. A null object, a missing key or a JSON null
 * value yields an empty list, null or the given default, while a value of the wrong type still
 * throws JSONException from the underlying getter.
 */
package app.resources;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class JsonUtils {
    public static List<String> getStringList(JSONObject jSONObject, String key) throws JSONException {
        List<String> arrayList = new ArrayList<>();
        // The list is always new and mutable, so callers may add to it even when nothing was
        // found.
        if (jSONObject == null || jSONObject.isNull(key)) {
            return arrayList;
        }
        JSONArray jSONArray = jSONObject.getJSONArray(key);
        for (int i = 0; i < jSONArray.length(); i++) {
            // Each element becomes text, so the number 5 gives "5", a nested object gives its JSON
            // text and a JSON null gives "null".
            arrayList.add(String.valueOf(jSONArray.get(i)));
        }
        return arrayList;
    }

    public static JSONArray getJsonArray(JSONObject jSONObject, String key) throws JSONException {
        if (jSONObject == null || jSONObject.isNull(key)) {
            return null;
        }
        return jSONObject.getJSONArray(key);
    }

    public static JSONObject getJsonObject(JSONObject jSONObject, String key) throws JSONException {
        if (jSONObject == null || jSONObject.isNull(key)) {
            return null;
        }
        return jSONObject.getJSONObject(key);
    }

    public static String getString(JSONObject jSONObject, String key, String defaultValue) throws JSONException {
        if (jSONObject == null || jSONObject.isNull(key)) {
            // The default is returned only when the value is absent or null; an empty string is
            // returned as it is.
            return defaultValue;
        }
        return jSONObject.getString(key);
    }

    public static int getInt(JSONObject jSONObject, String key, int defaultValue) throws JSONException {
        if (jSONObject == null || jSONObject.isNull(key)) {
            return defaultValue;
        }
        return jSONObject.getInt(key);
    }
}
