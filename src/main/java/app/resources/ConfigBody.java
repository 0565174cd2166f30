/*
 * Plain holder for a config payload with a name, an optional numeric version and free-form JSON
 * extras.
 */
package app.resources;

import android.annotation.SuppressLint;

import org.json.JSONObject;

@SuppressLint({"UsingDefaultJsonDeserializer", "EmptyJsonPropertyUse"})
public class ConfigBody {
    @JsonField
    public JSONObject extras;

    // The only field marked required; extras and version may be null.
    @JsonField(required = true)
    public String name;

    @JsonField
    public Long version;

    public ConfigBody() {
    }

    public ConfigBody(Long version, String name, JSONObject extras) {
        this.version = version;
        this.name = name;
        this.extras = extras;
    }
}
