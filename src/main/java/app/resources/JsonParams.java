package app.resources;

import org.json.JSONException;
import org.json.JSONObject;

/** A request body under construction: a JSON object whose put, given a plain key, cannot fail. */
final class JsonParams extends JSONObject {

    JsonParams() {
    }

    @Override
    public JsonParams put(String name, Object value) {
        try {
            super.put(name, value);
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
        return this;
    }

    @Override
    public JsonParams put(String name, int value) {
        return put(name, (Object) value);
    }

    @Override
    public JsonParams put(String name, long value) {
        return put(name, (Object) value);
    }

    @Override
    public JsonParams put(String name, boolean value) {
        return put(name, (Object) value);
    }
}
