/*
 * Payload for the flag request, whose setters store into fields with other names. setPhone fills
 * sessionId, setAppKey fills scene, setTimestamp fills deviceInfo, setNonce fills timestamp and
 * setToken fills signature. getToken returns that signature. The signature source joins sessionId,
 * timestamp and signature and adds a trailing StringHelper constant.
 */
package com.mobile.auth.payload;

import app.resources.StringHelper;

import org.json.JSONException;
import org.json.JSONObject;

public class SignedParams extends BaseParams {

    private String sessionId;
    private String operator;
    private String scene;
    private String deviceInfo;
    private String timestamp;
    private String signature;
    private String extra;

    @Override
    public String getToken() {
        return signature;
    }

    @Override
    protected String buildSignSource(String token) {
        return sessionId + timestamp + signature + StringHelper.decodeString("");
    }

    @Override
    public JSONObject toJson() {

        // Fields start null; a null value removes its key when put here and appears as "null" in
        // the signature source.
        JSONObject json = new JSONObject();

        try {
            json.put(StringHelper.decodeString(""), sessionId);
            json.put(StringHelper.decodeString(""), operator);
            json.put(StringHelper.decodeString(""), scene);
            json.put(StringHelper.decodeString(""), deviceInfo);
            json.put(StringHelper.decodeString(""), timestamp);
            json.put(StringHelper.decodeString(""), signature);
            // This key is always sent with an empty-string value.
            json.put(StringHelper.decodeString(""), "");
            json.put(StringHelper.decodeString(""), extra);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return json;
    }

    public void setPhone(String sessionId) {
        this.sessionId = sessionId;
    }

    public void setOperator(String operator) {
        this.operator = operator;
    }

    public void setAppKey(String scene) {
        this.scene = scene;
    }

    public void setTimestamp(String scene) {
        this.deviceInfo = scene;
    }

    public void setNonce(String timestamp) {
        this.timestamp = timestamp;
    }

    public void setToken(String signature) {
        this.signature = signature;
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }
}
