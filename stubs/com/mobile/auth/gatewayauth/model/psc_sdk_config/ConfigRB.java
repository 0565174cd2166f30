// Stand-in for the carrier login SDK's SDK-config answer (com.mobile.auth.gatewayauth.model.psc_sdk_config.ConfigRB), read from JSON.
package com.mobile.auth.gatewayauth.model.psc_sdk_config;

import org.json.JSONObject;

public class ConfigRB {
    private Response response;
    private ErrorResponse errorResponse;

    public static class Response {
        private Result result;

        public Result getResult() {
            return result;
        }
    }

    public static class Result {
        private String code;
        private String model;

        public String getCode() {
            return code;
        }

        public String getModel() {
            return model;
        }
    }

    public static class ErrorResponse {
        private int code;

        public int getCode() {
            return code;
        }
    }

    public static ConfigRB fromJson(String json) {
        try {
            JSONObject root = new JSONObject(json);
            ConfigRB rb = new ConfigRB();
            JSONObject response = root.optJSONObject("response");
            if (response != null) {
                rb.response = new Response();
                JSONObject result = response.optJSONObject("result");
                if (result != null) {
                    rb.response.result = new Result();
                    rb.response.result.code = result.optString("code", null);
                    rb.response.result.model = result.optString("model", null);
                }
            }
            JSONObject error = root.optJSONObject("error_response");
            if (error != null) {
                rb.errorResponse = new ErrorResponse();
                rb.errorResponse.code = error.optInt("code");
            }
            return rb;
        } catch (Exception e) {
            return null;
        }
    }

    public Response getResponse() {
        return response;
    }

    public ErrorResponse getErrorResponse() {
        return errorResponse;
    }
}
