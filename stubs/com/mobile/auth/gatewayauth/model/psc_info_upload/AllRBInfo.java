// Stand-in for the carrier login SDK's vendor-list envelope (com.mobile.auth.gatewayauth.model.psc_info_upload.AllRBInfo), read from JSON.
package com.mobile.auth.gatewayauth.model.psc_info_upload;

import org.json.JSONObject;

public class AllRBInfo {
    private PnsVendorQueryResponse response;

    public static AllRBInfo fromJson(String json) {
        try {
            JSONObject root = new JSONObject(json);
            AllRBInfo info = new AllRBInfo();
            JSONObject response = root.optJSONObject("response");
            info.response = response == null ? null : PnsVendorQueryResponse.fromJson(response);
            return info;
        } catch (Exception e) {
            return null;
        }
    }

    public JSONObject toJson() {
        try {
            return new JSONObject().put("response", response == null ? null : response.toJson());
        } catch (Exception e) {
            return new JSONObject();
        }
    }

    public PnsVendorQueryResponse getResponse() {
        return response;
    }

    public void setResponse(PnsVendorQueryResponse response) {
        this.response = response;
    }
}
