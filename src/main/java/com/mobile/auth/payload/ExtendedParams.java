/*
 * Adds two extra fields to RequestParams and defines three outputs: the signature source, the JSON
 * body and a separator-joined string that EncryptedParams encrypts. All three read the same fields
 * in nearly the same order. The signature source leaves out appId, osVersion, subscriberId and
 * cpuAbi and adds the token parameter, so the cpuAbi value that startAuth fills with a signature
 * does not feed into it.
 */
package com.mobile.auth.payload;

import app.resources.StringHelper;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * startAuth uses this class for both the plain and the encrypted request form.
 */
public class ExtendedParams extends RequestParams {

    /**
     * Both default to empty and their setters map null to empty, so they never add "null" to any
     * output.
     */
    protected String extraX = "";
    protected String extraY = "";

    @Override
    protected String buildSignSource(String token) {
        // Fields are joined with no separator, so the boundaries between values are lost:
        // appSecret "ab" with token "c" gives the same start as "a" with "bc". The parameter token
        // shadows the field, so this.token and token can differ. A null carrier, which setCarrier
        // allows, appends "null".
        return appSecret + this.token
                + deviceId
                + uid
                + timestamp
                + encodedPhone
                + encodedSign
                + encodedTimestamp
                + platform
                + model
                + brand
                + token
                + manufacturer
                + networkOperator
                + networkType
                + simState
                + extra
                + sdkType
                + version
                + extraX
                + extraY
                + carrier;
    }

    @Override
    public void setVersion(String version) {
        // Unlike the base setter, this maps null to an empty string.
        this.version = nonNull(version);
    }

    /**
     * Keys are StringHelper constants. A JSONException is printed and the partly filled object is
     * still returned. A null carrier drops its key.
     */
    @Override
    public JSONObject toJson() {

        JSONObject json = new JSONObject();

        try {
            json.put(StringHelper.decodeString(""), appId);
            json.put(StringHelper.decodeString(""), appSecret);
            json.put(StringHelper.decodeString(""), token);
            json.put(StringHelper.decodeString(""), deviceId);
            json.put(StringHelper.decodeString(""), uid);
            json.put(StringHelper.decodeString(""), timestamp);
            json.put(StringHelper.decodeString(""), encodedPhone);
            json.put(StringHelper.decodeString(""), encodedSign);
            json.put(StringHelper.decodeString(""), encodedTimestamp);
            json.put(StringHelper.decodeString(""), platform);
            json.put(StringHelper.decodeString(""), osVersion);
            json.put(StringHelper.decodeString(""), subscriberId);
            json.put(StringHelper.decodeString(""), model);
            json.put(StringHelper.decodeString(""), brand);
            json.put(StringHelper.decodeString(""), manufacturer);
            json.put(StringHelper.decodeString(""), cpuAbi);
            json.put(StringHelper.decodeString(""), networkOperator);
            json.put(StringHelper.decodeString(""), networkType);
            json.put(StringHelper.decodeString(""), simState);
            json.put(StringHelper.decodeString(""), extra);
            json.put(StringHelper.decodeString(""), sdkType);
            json.put(StringHelper.decodeString(""), version);
            json.put(StringHelper.decodeString(""), extraX);
            json.put(StringHelper.decodeString(""), extraY);
            json.put(StringHelper.decodeString(""), carrier);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return json;
    }

    @Override
    public String toString() {
        // Uses the same field order as toJson, with a StringHelper constant between each pair of
        // values; EncryptedParams encrypts this text.
        return appId
                + StringHelper.decodeString("")
                + appSecret
                + StringHelper.decodeString("")
                + token
                + StringHelper.decodeString("")
                + deviceId
                + StringHelper.decodeString("")
                + uid
                + StringHelper.decodeString("")
                + timestamp
                + StringHelper.decodeString("")
                + encodedPhone
                + StringHelper.decodeString("")
                + encodedSign
                + StringHelper.decodeString("")
                + encodedTimestamp
                + StringHelper.decodeString("")
                + platform
                + StringHelper.decodeString("")
                + osVersion
                + StringHelper.decodeString("")
                + subscriberId
                + StringHelper.decodeString("")
                + model
                + StringHelper.decodeString("")
                + brand
                + StringHelper.decodeString("")
                + manufacturer
                + StringHelper.decodeString("")
                + cpuAbi
                + StringHelper.decodeString("")
                + networkOperator
                + StringHelper.decodeString("")
                + networkType
                + StringHelper.decodeString("")
                + simState
                + StringHelper.decodeString("")
                + extra
                + StringHelper.decodeString("")
                + sdkType
                + StringHelper.decodeString("")
                + version
                + StringHelper.decodeString("")
                + extraX
                + StringHelper.decodeString("")
                + extraY
                + StringHelper.decodeString("")
                + carrier;
    }

    public void setExtraX(String extraX) {
        this.extraX = nonNull(extraX);
    }

    public void setExtraY(String extraY) {
        this.extraY = nonNull(extraY);
    }
}
