// Stand-in for the carrier login SDK's China Telecom token data (com.mobile.auth.gatewayauth.model.ctcctoken.Data):
// the access code, the (masked) number and how long the code holds, in seconds, read by their names.
package com.mobile.auth.gatewayauth.model.ctcctoken;

import org.json.JSONObject;

public class Data {
    private String accessCode;
    private String number;
    private long expiredTime;

    static Data fromJson(JSONObject object) {
        Data data = new Data();
        data.accessCode = object.optString("accessCode");
        data.number = object.optString("number");
        data.expiredTime = object.optLong("expiredTime");
        return data;
    }

    public String getAccessCode() {
        return accessCode;
    }

    public String getNumber() {
        return number;
    }

    public long getExpiredTime() {
        return expiredTime;
    }
}
