/*
 * Holds the common field set for request payloads. Every field starts non-null, and most setters
 * pass their input through nonNull, so subclasses can concatenate and serialize the fields without
 * null checks. Three setters also URL-encode their input.
 */
package com.mobile.auth.payload;

import app.resources.StringHelper;

import java.net.URLEncoder;

public abstract class RequestParams extends BaseParams {

    protected String appId = "";
    protected String appSecret = "";
    protected String token = "";
    protected String deviceId = "";
    protected String uid = "";
    protected String timestamp = "";
    protected String encodedPhone = "";
    protected String encodedSign = "";
    protected String encodedTimestamp = "";
    /**
     * These three defaults are StringHelper constants, not empty strings, so they appear in the
     * outputs even when their setters are never called.
     */
    protected String platform = StringHelper.decodeString("VA==");
    protected String osVersion = StringHelper.decodeString("VV1R");
    protected String subscriberId = "";
    protected String model = "";
    protected String brand = "";
    protected String manufacturer = "";
    protected String cpuAbi = "";
    protected String networkOperator = "";
    protected String networkType = "";
    protected String simState = "";
    protected String extra = "";
    protected String sdkType = StringHelper.decodeString("VENQ");
    protected String version = "";
    protected String carrier = "";

    @Override
    public String getToken() {
        return token;
    }

    /**
     * Stores the value as given, null included; ExtendedParams overrides this to map null to
     * empty.
     */
    public void setVersion(String version) {
        this.version = version;
    }

    public void setAppId(String appId) {
        this.appId = nonNull(appId);
    }

    public void setAppSecret(String appSecret) {
        this.appSecret = nonNull(appSecret);
    }

    public void setToken(String token) {
        this.token = nonNull(token);
    }

    public void setUid(String uid) {
        this.uid = nonNull(uid);
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = nonNull(timestamp);
    }

    public void setEncodedPhone(String encodedPhone) {
        // The one-argument URLEncoder.encode uses the platform default charset and turns spaces
        // into plus signs, so "a b" is stored as "a+b". A null becomes an empty string first.
        this.encodedPhone = URLEncoder.encode(nonNull(encodedPhone));
    }

    public void setEncodedSign(String encodedSign) {
        this.encodedSign = URLEncoder.encode(nonNull(encodedSign));
    }

    public void setEncodedTimestamp(String encodedTimestamp) {
        this.encodedTimestamp = URLEncoder.encode(nonNull(encodedTimestamp));
    }

    public void setPlatform(String platform) {
        this.platform = nonNull(platform);
    }


    public void setOsVersion(String osVersion) {
        this.osVersion = nonNull(osVersion);
    }

    public void setModel(String model) {
        this.model = nonNull(model);
    }

    public void setBrand(String brand) {
        this.brand = nonNull(brand);
    }

    public void setCpuAbi(String cpuAbi) {
        this.cpuAbi = nonNull(cpuAbi);
    }

    public void setNetworkOperator(String networkOperator) {
        this.networkOperator = nonNull(networkOperator);
    }

    public void setNetworkType(String networkType) {
        this.networkType = nonNull(networkType);
    }

    public void setSimState(String simState) {
        this.simState = nonNull(simState);
    }

    public void setExtra(String extra) {
        this.extra = nonNull(extra);
    }

    /**
     * Unlike the other setters, this keeps null as is.
     */
    public void setCarrier(String carrier) {
        this.carrier = carrier;
    }

    /**
     * Shared by the setters to replace null with an empty string; any other value, including an
     * empty one, passes through unchanged.
     */
    protected final String nonNull(String s) {
        return s == null ? "" : s;
    }

}
