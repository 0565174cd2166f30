/*
 * Payment order bean whose fields Gson maps to the JSON keys named in @SerializedName. Plain
 * getters and setters expose each field, and resp carries an opensdk BaseResp.
 */
package app.resources;

import com.google.gson.annotations.SerializedName;
import com.tencent.mm.opensdk.modelbase.BaseResp;

public class WechatPayOrder extends BaseBean {

    /**
     * The string fields start as empty strings rather than null; orderInfo and resp have no
     * initializer and start null.
     */
    @SerializedName("appid")
    private String appId = "";
    @SerializedName("noncestr")
    private String nonceStr = "";
    @SerializedName("orderInfo")
    private String orderInfo;
    @SerializedName("package_value")
    private String packageValue = "";
    @SerializedName("partnerid")
    private String partnerId = "";
    /**
     * A primitive int, so it defaults to 0 and can never be null.
     */
    @SerializedName("payType")
    private int payType;
    @SerializedName("prepayid")
    private String prepayId = "";
    /**
     * Holds a BaseResp object rather than a string, so Gson treats it as a nested JSON object.
     */
    @SerializedName("resp")
    private BaseResp resp;
    @SerializedName("sign")
    private String sign = "";
    @SerializedName("timestamp")
    private String timestamp = "";

    public String getSign() {
        return this.sign;
    }

    public String getTimestamp() {
        return this.timestamp;
    }

    public void setNonceStr(String str) {
        this.nonceStr = str;
    }

    public BaseResp getResp() {
        return this.resp;
    }

    public void setSign(String str) {
        this.sign = str;
    }

    public int getPayType() {
        return this.payType;
    }

    public void setPayType(int i) {
        this.payType = i;
    }

    public String getPackageValue() {
        return this.packageValue;
    }

    public void setTimestamp(String str) {
        this.timestamp = str;
    }

    public void setPackageValue(String str) {
        this.packageValue = str;
    }

    public String getOrderInfo() {
        return this.orderInfo;
    }

    public String getPartnerId() {
        return this.partnerId;
    }

    public String getAppId() {
        return this.appId;
    }

    public String getPrepayId() {
        return this.prepayId;
    }

    public String getNonceStr() {
        return this.nonceStr;
    }

    public void setAppId(String str) {
        this.appId = str;
    }

    public void setPrepayId(String str) {
        this.prepayId = str;
    }

    public void setPartnerId(String str) {
        this.partnerId = str;
    }

    public void setOrderInfo(String str) {
        this.orderInfo = str;
    }

    public void setResp(BaseResp baseResp) {
        this.resp = baseResp;
    }

    @Override
    public String toString() {
        // Joins the decoded labels with each field. Every string field is followed by an
        // apostrophe, payType is not, and the text ends with '}'. A null orderInfo or resp prints
        // as "null".
        return StringHelper.decodeString("") + this.payType + StringHelper.decodeString("") + this.orderInfo + '\'' + StringHelper.decodeString("") + this.appId + '\'' + StringHelper.decodeString("") + this.nonceStr + '\'' + StringHelper.decodeString("") + this.partnerId + '\'' + StringHelper.decodeString("") + this.prepayId + '\'' + StringHelper.decodeString("") + this.timestamp + '\'' + StringHelper.decodeString("") + this.sign + '\'' + StringHelper.decodeString("") + this.packageValue + '\'' + StringHelper.decodeString("") + this.resp + '}';
    }
}
