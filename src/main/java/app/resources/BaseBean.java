package app.resources;

import com.google.gson.annotations.SerializedName;

/** What every backend answer carries: a code (0 when it went through), a status, a message and its data. */
public class BaseBean {
    @SerializedName("code")
    private int code;
    @SerializedName("status")
    private int status;
    @SerializedName("msg")
    private String msg = "";
    @SerializedName("data")
    private Object data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public int getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }

    public String getMessage() {
        return msg;
    }

    public Object getData() {
        return data;
    }
}
