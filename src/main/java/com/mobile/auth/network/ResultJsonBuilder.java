/*
 * Serializes a numeric code and a message into the string form of a two-field JSON object under
 * decoded key names.
 */
package com.mobile.auth.network;

import com.mobile.auth.gatewayauth.ExceptionProcessor;
import com.mobile.auth.log.AuthManager;

import app.resources.StringHelper;

import org.json.JSONObject;

public class ResultJsonBuilder {
    private static final String logTag = "";

    /**
     * On any failure the error is logged through AuthManager and an empty string is returned. If
     * logging also throws, the result is null.
     */
    public static String buildResultJson(int code, String message) {
        try {
            JSONObject json = new JSONObject();
            json.put(StringHelper.decodeString(""), code);
            json.put(StringHelper.decodeString(""), message);
            return json.toString();
        } catch (Throwable e) {
            try {
                AuthManager.logError(logTag, StringHelper.decodeString(""), e);
                return "";
            } catch (Throwable e1) {
                try {
                    ExceptionProcessor.processException(e1);
                    return null;
                } catch (Throwable e2) {
                    ExceptionProcessor.processException(e2);
                    return null;
                }
            }
        }
    }
}
