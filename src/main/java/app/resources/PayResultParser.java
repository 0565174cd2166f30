package app.resources;

import android.text.TextUtils;

import java.util.Map;

import org.jetbrains.annotations.Nullable;
import org.json.JSONException;
import org.json.JSONObject;

/** Reads the fields of an Alipay SDK answer: its status code, result text and memo, and the order number in the result. */
public final class PayResultParser {
    @Nullable
    private String resultStatus;
    @Nullable
    private String result;
    @Nullable
    private String memo;

    public PayResultParser(@Nullable Map<String, String> rawResult) {
        if (rawResult == null) {
            return;
        }
        this.resultStatus = rawResult.get("resultStatus");
        this.result = rawResult.get("result");
        this.memo = rawResult.get("memo");
    }

    @Nullable
    public String getResultStatus() {
        return this.resultStatus;
    }

    @Nullable
    public String getResult() {
        return this.result;
    }

    @Nullable
    public String getMemo() {
        return this.memo;
    }

    /** The merchant's order number inside the result, or "" when the result holds none. */
    public String getOrderNo() {
        if (TextUtils.isEmpty(this.result)) {
            return "";
        }
        try {
            JSONObject response = new JSONObject(this.result).optJSONObject("alipay_trade_app_pay_response");
            return response != null ? response.optString("out_trade_no") : "";
        } catch (JSONException e) {
            return "";
        }
    }
}
