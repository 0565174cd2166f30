// Stand-in for the carrier login SDK's China Telecom token answer (com.mobile.auth.gatewayauth.model.ctcctoken.CTCCTokenRet):
// the result code, its message, the request id and the data, read from the answer's JSON by their names.
package com.mobile.auth.gatewayauth.model.ctcctoken;

import org.json.JSONObject;

public class CTCCTokenRet {
    private int result;
    private String msg;
    private String reqId;
    private Data data;

    public static CTCCTokenRet fromJson(String json) throws Exception {
        JSONObject object = new JSONObject(json);
        CTCCTokenRet ret = new CTCCTokenRet();
        ret.result = object.optInt("result", -1);
        ret.msg = object.optString("msg");
        ret.reqId = object.optString("reqId");
        JSONObject data = object.optJSONObject("data");
        ret.data = data != null ? Data.fromJson(data) : null;
        return ret;
    }

    public int getResult() {
        return result;
    }

    public String getMsg() {
        return msg;
    }

    public String getReqId() {
        return reqId;
    }

    public Data getData() {
        return data;
    }
}
