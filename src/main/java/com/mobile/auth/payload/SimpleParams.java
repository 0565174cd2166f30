/*
 * Payload of phone, app key, nonce and an extra value. The token is kept only for getToken and is
 * left out of the JSON.
 */
package com.mobile.auth.payload;

import app.resources.StringHelper;

import org.json.JSONException;
import org.json.JSONObject;

public class SimpleParams extends BaseParams {

    /**
     * Null until setNonce is called; a null nonce drops its key from toJson.
     */
    private String nonce;
    /**
     * Defaults to a StringHelper constant until setExtraValue replaces it.
     */
    private String extraValue = StringHelper.decodeString("");
    private final String token;
    private final String phone;
    private final String appKey;

    public SimpleParams(String token, String phone, String appKey) {
        this.token = token;
        this.phone = phone;
        this.appKey = appKey;
    }

    @Override
    public String getToken() {
        return token;
    }

    @Override
    protected String buildSignSource(String token) {
        // Returns null, so this payload supplies no signature source.
        return null;
    }

    @Override
    public JSONObject toJson() {

        JSONObject json = new JSONObject();

        try {
            json.put(StringHelper.decodeString(""), phone);
            json.put(StringHelper.decodeString(""), appKey);
            json.put(StringHelper.decodeString(""), nonce);
            json.put(StringHelper.decodeString(""), extraValue);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return json;
    }

    public void setExtraValue(String extraValue) {
        this.extraValue = extraValue;
    }

    public void setNonce(String nonce) {
        this.nonce = nonce;
    }
}
