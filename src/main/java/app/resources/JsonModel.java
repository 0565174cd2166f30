/*
 * Holds a JSON record with a required timestamp and optional payload and extras objects, mapped by
 * field annotations.
 */
package app.resources;

import android.annotation.SuppressLint;

import org.json.JSONObject;

@SuppressLint({ "UsingDefaultJsonDeserializer", "EmptyJsonPropertyUse" })
public class JsonModel {

    @JsonField(required = true)
    public long timestamp;

    @JsonField
    public JSONObject payload;

    @JsonField
    public JSONObject extras;
}
