// Stands in for the payment SDK's own copy of the JSON object class (not served); it reads through the platform's org.json.
package org.json.alipay;

import java.util.Iterator;

public class b {
    final org.json.JSONObject object;

    /** Parses the text as a JSON object. */
    public b(String source) {
        try {
            object = new org.json.JSONObject(source);
        } catch (org.json.JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }

    b(org.json.JSONObject object) {
        this.object = object;
    }

    /** The names of the members. */
    public Iterator a() {
        return object.keys();
    }

    /** The value of the named member; a nested array or object comes as this package's class. */
    public Object a(String name) {
        return wrap(object.opt(name));
    }

    /** Whether the object has the named member. */
    public boolean b(String name) {
        return object.has(name);
    }

    static Object wrap(Object value) {
        if (value instanceof org.json.JSONArray) {
            return new a((org.json.JSONArray) value);
        }
        if (value instanceof org.json.JSONObject) {
            return new b((org.json.JSONObject) value);
        }
        return value;
    }
}
