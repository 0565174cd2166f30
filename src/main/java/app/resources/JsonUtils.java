package app.resources;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class JsonUtils {
    public static List<String> getStringList(JSONObject jSONObject, String str) throws JSONException {
        List<String> arrayList = new ArrayList<>();
        if (jSONObject == null || jSONObject.isNull(str)) {
            return arrayList;
        }
        JSONArray jSONArray = jSONObject.getJSONArray(str);
        for (int i = 0; i < jSONArray.length(); i++) {
            arrayList.add(String.valueOf(jSONArray.get(i)));
        }
        return arrayList;
    }

    public static JSONArray getJsonArray(JSONObject jSONObject, String str) throws JSONException {
        if (jSONObject == null || jSONObject.isNull(str)) {
            return null;
        }
        return jSONObject.getJSONArray(str);
    }

    public static JSONObject getJsonObject(JSONObject jSONObject, String str) throws JSONException {
        if (jSONObject == null || jSONObject.isNull(str)) {
            return null;
        }
        return jSONObject.getJSONObject(str);
    }

    public static String getString(JSONObject jSONObject, String str, String str2) throws JSONException {
        if (jSONObject == null || jSONObject.isNull(str)) {
            return str2;
        }
        return jSONObject.getString(str);
    }

    public static int getInt(JSONObject jSONObject, String str, int i) throws JSONException {
        if (jSONObject == null || jSONObject.isNull(str)) {
            return i;
        }
        return jSONObject.getInt(str);
    }
}
