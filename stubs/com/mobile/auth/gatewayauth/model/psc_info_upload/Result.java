// Stand-in for the carrier login SDK's vendor-list result (com.mobile.auth.gatewayauth.model.psc_info_upload.Result).
package com.mobile.auth.gatewayauth.model.psc_info_upload;

import org.json.JSONObject;

public class Result {
    private String code;
    private String message;
    private ModuleList module_list;

    static Result fromJson(JSONObject json) {
        Result result = new Result();
        result.code = json.optString("code", null);
        result.message = json.optString("message", null);
        JSONObject list = json.optJSONObject("module_list");
        result.module_list = list == null ? null : ModuleList.fromJson(list.optJSONArray("module"));
        return result;
    }

    JSONObject toJson() throws org.json.JSONException {
        return new JSONObject().put("code", code).put("message", message);
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public ModuleList getModule_list() {
        return module_list;
    }
}
