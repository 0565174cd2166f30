// Stand-in for the carrier login SDK's vendor-list answer (com.mobile.auth.gatewayauth.model.psc_info_upload.PnsVendorQueryResponse).
package com.mobile.auth.gatewayauth.model.psc_info_upload;

import org.json.JSONObject;

public class PnsVendorQueryResponse {
    private String request_id;
    private Result result;

    static PnsVendorQueryResponse fromJson(JSONObject json) {
        PnsVendorQueryResponse response = new PnsVendorQueryResponse();
        response.request_id = json.optString("request_id", null);
        JSONObject result = json.optJSONObject("result");
        response.result = result == null ? null : Result.fromJson(result);
        return response;
    }

    JSONObject toJson() throws org.json.JSONException {
        return new JSONObject().put("request_id", request_id).put("result", result == null ? null : result.toJson());
    }

    public String getRequest_id() {
        return request_id;
    }

    public Result getResult() {
        return result;
    }

    public void setResult(Result result) {
        this.result = result;
    }
}
