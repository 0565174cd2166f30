/*
 * Holds a JSON message: a type string marked as a required JsonField and an optional JSONObject
 * payload; the no-argument constructor leaves both null.
 */
package app.resources;

import androidx.annotation.Nullable;

import android.annotation.SuppressLint;

import org.json.JSONObject;

@SuppressLint({"UsingDefaultJsonDeserializer", "EmptyJsonPropertyUse"})
public class JsonPayload {

    @JsonField(required = true)
    public String type;

    @JsonField
    public JSONObject payload;

    public JsonPayload() {
        // do nothing
    }

    public JsonPayload(String type, @Nullable JSONObject payload) {
        this.type = type;
        this.payload = payload;
    }

}
