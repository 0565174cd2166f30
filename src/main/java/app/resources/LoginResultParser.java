package app.resources;

import android.text.TextUtils;

import java.util.Map;

/** Reads Alipay's auth result: its status, its result code and the auth code. */
public final class LoginResultParser {
    private String errorCode;
    private String result;
    private String errorMessage;
    private String token;

    public LoginResultParser(Map<String, String> rawResult, boolean removeBrackets) {
        if (rawResult == null) {
            return;
        }
        for (Map.Entry<String, String> entry : rawResult.entrySet()) {
            if (TextUtils.equals(entry.getKey(), StringHelper.decodeString(""))) {
                this.errorCode = entry.getValue();
            } else if (TextUtils.equals(entry.getKey(), StringHelper.decodeString(""))) {
                this.result = entry.getValue();
            }
        }
        if (this.result == null) {
            return;
        }
        for (String pair : this.result.split(StringHelper.decodeString(""))) {
            if (pair.startsWith(StringHelper.decodeString(""))) {
                this.token = value(StringHelper.decodeString(""), pair, removeBrackets);
            } else if (pair.startsWith(StringHelper.decodeString(""))) {
                this.errorMessage = value(StringHelper.decodeString(""), pair, removeBrackets);
            }
        }
    }

    private static String value(String key, String pair, boolean removeBrackets) {
        String value = pair.substring(key.length());
        if (removeBrackets && value.startsWith("\"") && value.endsWith("\"") && value.length() > 1) {
            value = value.substring(1, value.length() - 1);
        }
        return value;
    }

    public String getErrorCode() {
        return errorCode;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public String getToken() {
        return token;
    }
}
