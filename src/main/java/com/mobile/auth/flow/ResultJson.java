/*
 * Builds the JSONObject payloads that LoginClient hands to callbacks. buildResult makes the base
 * code/message object used when there is no response body or on timeout; handleResult then passes
 * that object either to fillAuthType (login type 3) or to buildDetail. Every builder catches its
 * own exceptions and returns whatever it had put before the failure, so callers always get a
 * non-null object.
 */
package com.mobile.auth.flow;

import android.text.TextUtils;
import android.util.Log;

import com.mobile.auth.util.AuthLogger;

import app.resources.StringHelper;

import org.json.JSONException;
import org.json.JSONObject;

/** Builds the JSON result payloads delivered to callbacks. */
public class ResultJson {

    /** Builds a result with a fixed code and message plus the given value. */
    static JSONObject buildFailure(String message) {
        // The code and message come from fixed strings; only the third entry varies.
        JSONObject result = new JSONObject();
        try {
            result.put(StringHelper.decodeString(""), StringHelper.decodeString(""));
            result.put(StringHelper.decodeString(""), StringHelper.decodeString(""));
            result.put(StringHelper.decodeString(""), message);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return result;
    }

    /** Puts the type entry chosen from the request and code into the given result. */
    static JSONObject fillAuthType(String code, com.cmic.sso.sdk.SdkConfig config, JSONObject result) {
        // The request's type value indexes this four-entry table, so only 0 to 3 are valid.
        String[] authModes = { StringHelper.decodeString(""), StringHelper.decodeString(""), StringHelper.decodeString(""), StringHelper.decodeString("") };
        try {
            String type = config.b(StringHelper.decodeString(""), StringHelper.decodeString(""));
            String name;
            String value;
            // A matching or empty type chooses the entry by result code: entry 1 for the matching
            // code, entry 0 otherwise.
            if (StringHelper.decodeString("").equals(type) || TextUtils.isEmpty(type)) {
                if (StringHelper.decodeString("").equals(code)) {
                    name = StringHelper.decodeString(""); value = authModes[1];
                } else {
                    name = StringHelper.decodeString(""); value = authModes[0];
                }
            } else {
                // Any other type is parsed as an index; a non-numeric value or one outside 0 to 3
                // throws, and the result is returned without the type entry.
                name = StringHelper.decodeString(""); value = authModes[Integer.parseInt(type)];
            }
            result.put(name, value);
        } catch (Exception e) {
            Log.e(StringHelper.decodeString(""), StringHelper.decodeString(""), e);
        }
        return result;
    }

    /** Builds a result holding the given code and message. */
    public static JSONObject buildResult(String resultCode, String msg) {
        JSONObject result = new JSONObject();
        try {
            result.put(StringHelper.decodeString(""), resultCode);
            result.put(StringHelper.decodeString(""), msg);
        } catch (Exception e) {
            Log.e(StringHelper.decodeString(""), StringHelper.decodeString(""), e);
        }
        return result;
    }

    /** Builds the full result from the code, message, request and response body. */
    static JSONObject buildDetail(String code, String msg, com.cmic.sso.sdk.SdkConfig config, JSONObject body) {
        JSONObject result = new JSONObject();
        try {
            // A parse failure jumps to the catch before any put, so the returned object is empty.
            int loginType = Integer.parseInt(config.b(StringHelper.decodeString(""), StringHelper.decodeString("")));
            int authType = config.c(StringHelper.decodeString(""));
            String authTypeName = StringHelper.decodeString("");
            String resultCode = StringHelper.decodeString("");
            // Both names keep their defaults unless the login type is 3, where the auth type picks
            // one of two pairs.
            if (loginType == 3) {
                if (authType == 3) {
                    authTypeName = StringHelper.decodeString(""); resultCode = StringHelper.decodeString("");
                } else {
                    authTypeName = StringHelper.decodeString(""); resultCode = StringHelper.decodeString("");
                }
            }

            result.put(StringHelper.decodeString(""), code);
            result.put(StringHelper.decodeString(""), resultCode);
            result.put(StringHelper.decodeString(""), authTypeName);

            // The success branch copies fields from the body, which handleResult always supplies
            // as non-null; any other code only adds the message.
            if (StringHelper.decodeString("").equals(code)) {
                // The two request values are added only when this request value equals 1.
                if (1 == config.c(StringHelper.decodeString(""))) {
                    result.put(StringHelper.decodeString(""), config.b(StringHelper.decodeString("")));
                    result.put(StringHelper.decodeString(""), config.b(StringHelper.decodeString("")));
                }
                result.put(StringHelper.decodeString(""), body.optString(StringHelper.decodeString("")));
                result.put(StringHelper.decodeString(""), body.optString(StringHelper.decodeString("")));
            } else {
                result.put(StringHelper.decodeString(""), msg);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The whole result is logged, including whatever was copied from the body on success.
        AuthLogger.logDebug(StringHelper.decodeString(""), StringHelper.decodeString("") + result.toString());
        return result;
    }

    /** Builds an object holding the two given values under fixed keys. */
    static JSONObject buildMessage(String key, String value) {
        // Both arguments are stored as values under fixed keys; the key argument does not become a
        // JSON key.
        JSONObject result = new JSONObject();
        try {
            result.put(StringHelper.decodeString(""), key);
            result.put(StringHelper.decodeString(""), value);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return result;
    }
}
