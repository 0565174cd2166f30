// Stands in for the payment SDK's own copy of the JSON array class (not served); it reads through the platform's org.json.
package org.json.alipay;

public class a {
    final org.json.JSONArray array;

    /** Parses the text as a JSON array. */
    public a(String source) {
        try {
            array = new org.json.JSONArray(source);
        } catch (org.json.JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }

    a(org.json.JSONArray array) {
        this.array = array;
    }

    /** The number of values. */
    public int a() {
        return array.length();
    }

    /** The value at the index; a nested array or object comes as this package's class. */
    public Object a(int index) {
        return b.wrap(array.opt(index));
    }
}
