/*
 * Builds a new JSONObject holding the keys of both inputs, copying json1 first and then json2, so
 * json2 wins on a duplicate key. A null input is skipped. A JSONException is logged, and the
 * method returns whatever was merged up to that point.
 */
package app.resources;

import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

public class JsonMerger {
    public static JSONObject merge(JSONObject json1, JSONObject json2) {
        JSONObject merged = new JSONObject();

        try {
            JSONObject[] objects = {json1, json2};

            for (JSONObject object : objects) {
                if (object != null) {
                    Iterator<String> keys = object.keys();

                    while (keys.hasNext()) {
                        String key = keys.next();
                        Object value = object.get(key);

                        merged.put(key, value);
                    }
                }
            }
        } catch (JSONException e) {
            Logger2.log(e);
        }

        return merged;
    }
}
