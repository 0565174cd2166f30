// Stand-in for the carrier login SDK's request body type (com.mobile.auth.payload.AuthConfig) that RequestInfo carries.
package com.mobile.auth.payload;

import org.json.JSONObject;

public abstract class AuthConfig {
    public abstract JSONObject toJson();

    public abstract String getSign();

    public JSONObject getAuthUri() {
        return toJson();
    }
}
