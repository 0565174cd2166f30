/*
 * Gson-mapped, serializable response body holding an error message, an error code, a result item
 * and a log id. Each field is bound to its snake_case JSON key by SerializedName, and the getters
 * and setters do no validation.
 */
package app.resources;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ApiResponse2 implements Serializable {
    @SerializedName("error_msg")
    private String errorMsg;

    @SerializedName("error_code")
    private int errorCode;

    @SerializedName("result")
    private ResultItem result;

    @SerializedName("log_id")
    private String logId;

    public void setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public void setResult(ResultItem result) {
        this.result = result;
    }

    public ResultItem getResult() {
        return result;
    }

    public void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }

    public void setLogId(String logId) {
        this.logId = logId;
    }

    public String getLogId() {
        return logId;
    }

    public String getErrorMsg() {
        return errorMsg;
    }
}
