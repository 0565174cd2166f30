// Stand-in for the HMS GRS SDK's service-map reader com.huawei.hms.framework.network.grs.GrsConfigParser (not served): reads
// the service information JSON (service name -> its keys and addresses) into maps.
package com.huawei.hms.framework.network.grs;

import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class GrsConfigParser {
    /**
     * @param json a JSON object whose members are services, each an object of string values
     * @return service name -> (key -> value); empty when the JSON is empty or can't be read
     */
    public static Map<String, Map<String, String>> parseServiceMap(String json) {
        Map<String, Map<String, String>> services = new ConcurrentHashMap<>(16);
        if (TextUtils.isEmpty(json)) {
            return services;
        }
        try {
            JSONObject root = new JSONObject(json);
            Iterator<String> names = root.keys();
            while (names.hasNext()) {
                String name = names.next();
                JSONObject service = root.optJSONObject(name);
                if (service == null) {
                    continue;
                }
                Map<String, String> values = new ConcurrentHashMap<>(16);
                Iterator<String> keys = service.keys();
                while (keys.hasNext()) {
                    String key = keys.next();
                    values.put(key, service.getString(key));
                }
                services.put(name, values);
            }
        } catch (JSONException e) {
            services.clear();
        }
        return services;
    }
}
