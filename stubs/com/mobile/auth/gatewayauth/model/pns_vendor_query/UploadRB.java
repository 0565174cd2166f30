// Stand-in for the carrier login SDK's upload answer (com.mobile.auth.gatewayauth.model.pns_vendor_query.UploadRB), read from JSON.
package com.mobile.auth.gatewayauth.model.pns_vendor_query;

import org.json.JSONObject;

public class UploadRB {
    private UploadResponse uploadResponse;

    public static class UploadResponse {
        private Result result;

        public Result getResult() {
            return result;
        }
    }

    public static class Result {
        private String code;

        public String getCode() {
            return code;
        }
    }

    public static UploadRB fromJson(String json) {
        try {
            JSONObject root = new JSONObject(json);
            UploadRB rb = new UploadRB();
            JSONObject response = root.optJSONObject("alibaba_aliqin_psc_info_upload_response");
            if (response != null) {
                rb.uploadResponse = new UploadResponse();
                JSONObject result = response.optJSONObject("result");
                if (result != null) {
                    rb.uploadResponse.result = new Result();
                    rb.uploadResponse.result.code = result.optString("code", null);
                }
            }
            return rb;
        } catch (Exception e) {
            return null;
        }
    }

    public UploadResponse getAlibaba_aliqin_psc_info_upload_response() {
        return uploadResponse;
    }
}
