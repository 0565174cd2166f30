// Stand-in for the carrier login SDK's JSON list reader (com.nirvana.tools.jsoner.JSONUtils): each element through the
// element type's JSONObject constructor.
package com.nirvana.tools.jsoner;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

public final class JSONUtils {
    private JSONUtils() {
    }

    @SuppressWarnings("unchecked")
    public static <T> List<T> parseJsonArray2JsonerList(String json, JsonType<T> type) {
        List<T> list = new ArrayList<>();
        try {
            JSONArray array = new JSONArray(json);
            Class<T> cls = (Class<T>) type.getType();
            for (int i = 0; i < array.length(); i++) {
                list.add(cls.getConstructor(JSONObject.class).newInstance(array.getJSONObject(i)));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return list;
    }
}
