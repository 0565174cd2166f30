/*
 * Turns one finished server query into a result object. The status/headers/body constructor parses
 * at once. The exception constructor stores only the failure and the duration, so that response
 * keeps the defaults: result type 2, error code 9001, status 0 and an empty expiry. Headers are
 * read only for status 200, 304 or 503. For 200 and 304 they give an absolute cache deadline and a
 * server message; for 503 they give a retry delay. parseBody then sets the result type and either
 * the error code or the config JSON. Callers add the URL and timing afterwards through the public
 * setters.
 */
package com.huawei.hms.framework.network.grs.query;

import android.text.TextUtils;

import com.huawei.hms.framework.common.Logger;
import com.huawei.hms.framework.common.StringUtils;

import app.resources.StringHelper;

import java.nio.ByteBuffer;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class GrsResponse {
    private static final String TAG = StringHelper.decodeString("");

    private byte[] res;

    private String url;

    private String message = "";

    private String configJson;

    private Exception exception;

    /**
     * Used when the body carries no error code, and kept by responses built from an exception;
     * only parseBody's error branch overwrites it.
     */
    private int errorCode = 9001;

    private int statusCode = 0;

    /**
     * Absolute deadline in epoch milliseconds, written as a decimal string; it stays empty unless
     * the 200/304 header path runs with a non-empty header map.
     */
    private String expires = "";

    private long expireTime = 0L;

    /**
     * With 1 or 0, parseBody stores the config JSON; any other value takes the error-code branch.
     * Failed and exception-built responses keep 2.
     */
    private int resultType = 2;

    private long startTime;

    private long endTime;

    private long duration;

    private Map<String, List<String>> headers;

    /**
     * Parsing happens inside the constructor, so every getter already reflects the headers and
     * body when it returns; res must not be null because ByteBuffer.wrap throws on null.
     */
    public GrsResponse(int statusCode, Map<String, List<String>> headers, byte[] res, long duration) {
        this.statusCode = statusCode;
        this.headers = headers;
        this.res = ByteBuffer.wrap(res).array();
        this.duration = duration;
        handleResponse();
    }

    public GrsResponse(Exception exception, long duration) {
        this.exception = exception;
        this.duration = duration;
    }

    /**
     * Copies the header value into message only when it is present and non-empty; otherwise
     * message keeps its previous value, the empty string by default.
     */
    private void parseMessageHeader(Map<String, String> headers) {
        if (headers.containsKey(StringHelper.decodeString(""))) {
            String message = headers.get(StringHelper.decodeString(""));
            if (!TextUtils.isEmpty(message)) {
                Logger.i(TAG, StringHelper.decodeString(""));
                setMessage(message);
                return;
            }
            Logger.i(TAG, StringHelper.decodeString(""));
        } else {
            Logger.i(TAG, StringHelper.decodeString(""));
        }
    }

    private void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }

    private void setResultType(int resultType) {
        this.resultType = resultType;
    }

    private void setExpireTime(long expireTime) {
        this.expireTime = expireTime;
    }

    /**
     * Picks a lifetime in seconds from one of two header sources, clamps it, and stores now plus
     * that lifetime as the expiry. The second source is used only when the first header is absent,
     * not when the first header lacks a parsable value.
     */
    private void parseExpireHeaders(Map<String, String> headers) throws JSONException {
        long maxAge = 0;
        long defaultTime = 86400;
        long expiresTime = 2592000;
        if (headers.containsKey(StringHelper.decodeString(""))) {
            String headerValue = headers.get(StringHelper.decodeString(""));
            if (!TextUtils.isEmpty(headerValue) && headerValue.contains(StringHelper.decodeString(""))) {
                try {
                    // The digits must start 8 characters after where the matched token begins and
                    // run to the end of the value; any trailing text makes parseLong fail, which
                    // leaves maxAge at 0 so the default applies below.
                    String maxAgeStr =
                        headerValue.substring(headerValue.indexOf(StringHelper.decodeString("")) + 8);
                    maxAge = Long.parseLong(maxAgeStr);
                    Logger.v(TAG, StringHelper.decodeString(""), maxAge);
                } catch (NumberFormatException e) {
                    Logger.w(TAG, StringHelper.decodeString(""), e);
                }
            }
        } else if (headers.containsKey(StringHelper.decodeString(""))) {
            String expires = headers.get(StringHelper.decodeString(""));
            Logger.v(TAG, StringHelper.decodeString(""), expires);
            SimpleDateFormat sdf = new SimpleDateFormat(StringHelper.decodeString(""), Locale.ROOT);
            String date = null;
            if (headers.containsKey(StringHelper.decodeString(""))) {
                date = headers.get(StringHelper.decodeString(""));
            }
            try {
                if (!TextUtils.isEmpty(date)) {
                    Date expiresDate = sdf.parse(expires);
                    Date dateTemp = sdf.parse(date);
                    // The lifetime is the gap between the two header dates in seconds; an expiry
                    // one hour after the date header gives 3600.
                    maxAge = (expiresDate.getTime() - dateTemp.getTime()) / 1000;
                } else {
                    // Without a date header the gap is measured from the device clock, so an
                    // expiry already in the past yields a negative value that the clamp below
                    // replaces.
                    maxAge = (sdf.parse(expires).getTime() - new Date().getTime()) / 1000;
                }
            } catch (ParseException e) {
                Logger.w(TAG, StringHelper.decodeString(""), e);
            }
        } else {
            Logger.i(TAG, StringHelper.decodeString(""));
        }
        // Zero, negative, unparsed or above 2592000 seconds (30 days) all become 86400 seconds
        // (one day). For example, 3600 stays 3600, becomes 3,600,000 ms, and is stored as the
        // current epoch millis plus 3,600,000.
        if (maxAge <= 0 || maxAge > expiresTime) {
            maxAge = defaultTime;
        }
        maxAge *= 1000L;
        Logger.i(TAG, StringHelper.decodeString(""),
            maxAge);
        setExpires(String.valueOf(maxAge + System.currentTimeMillis()));
    }

    private void setExpires(String expires) {
        this.expires = expires;
    }

    /**
     * Reads a delay in seconds for 503 responses; a missing, empty or non-numeric value leaves it
     * at 0. So "120" gives an expire time of 120000 ms and "abc" gives 0.
     */
    private void parseAgeHeader(Map<String, String> headers) {
        long age = 0;
        if (headers.containsKey(StringHelper.decodeString(""))) {
            String ageStr = headers.get(StringHelper.decodeString(""));
            if (!TextUtils.isEmpty(ageStr)) {
                try {
                    age = Long.parseLong(ageStr);
                } catch (NumberFormatException e) {
                    Logger.w(TAG, StringHelper.decodeString(""), e);
                }
            }
        }

        long expireTime = age * 1000;
        Logger.v(TAG, StringHelper.decodeString(""),
            expireTime);
        setExpireTime(expireTime);
    }

    public void setRetryCount(int retryCount) {
        // The retry count is not kept.
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    private void handleErrorMessage(String errorMessage) {
        // The error message is not kept.
    }

    private void handleResultData(String resultData) {
        // The result data is not kept.
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    private void setConfigJson(String configJson) {
        this.configJson = configJson;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    /**
     * The order of checks matters. A 304 counts as a usable result (1) without reading the body,
     * any other non-200 status is a failure (2), and only a 200 reaches JSON parsing.
     */
    private void parseBody() {
        if (isNotModified()) {
            Logger.i(TAG, StringHelper.decodeString(""));
            setResultType(1);
            return;
        } else if (!isSuccess()) {
            Logger.i(TAG, StringHelper.decodeString(""));
            setResultType(2);
            return;
        }
        try {
            String body = StringUtils.byte2Str(res);
            JSONObject jBody = new JSONObject(body);
            // -1 survives if neither status key is present and the third key is also missing; it
            // then takes the error branch because it is neither 1 nor 0.
            int resultType = -1;
            if (jBody.has(StringHelper.decodeString(""))) {
                // The two keys are alternatives with opposite success values: the first signals
                // success with 1, the second with 0, and any other number becomes 2.
                resultType = jBody.getInt(StringHelper.decodeString("")) == 1 ? 1 : 2;
            } else if (jBody.has(StringHelper.decodeString(""))) {

                resultType = jBody.getInt(StringHelper.decodeString("")) == 0 ? 1 : 2;
            } else {
                Logger.e(TAG, StringHelper.decodeString(""));
            }
            // This key's presence turns any non-success type, including -1, into 0, which still
            // stores config data instead of an error code.
            if (resultType != 1 && jBody.has(StringHelper.decodeString(""))) {
                resultType = 0;
            }
            setResultType(resultType);

            if (resultType != 1 && resultType != 0) {
                setErrorCode(jBody.has(StringHelper.decodeString("")) ? jBody.getInt(StringHelper.decodeString("")) : 9001);
                handleErrorMessage(jBody.has(StringHelper.decodeString("")) ? jBody.getString(StringHelper.decodeString("")) : "");
            } else {
                // configJson becomes an empty string when the key is missing, but stays null on
                // the 304, non-200 and JSON-failure paths.
                setConfigJson(jBody.has(StringHelper.decodeString("")) ? jBody.getJSONObject(StringHelper.decodeString("")).toString() : "");
                handleResultData(jBody.has(StringHelper.decodeString("")) ? jBody.getJSONObject(StringHelper.decodeString("")).toString() : "");
            }


        } catch (JSONException e) {
            // Invalid JSON, or a key holding the wrong type, ends here and marks the result as
            // failed; configJson and errorCode keep any value set before the throw.
            Logger.w(TAG, StringHelper.decodeString(""), StringUtils.anonymizeMessage(e.getMessage()));
            setResultType(2);
        }
    }

    /**
     * Statuses other than 200, 503 and 304 skip header parsing entirely, leaving expires empty and
     * expireTime at 0.
     */
    private void processHeaders() {
        if (!isSuccess() && !isServiceUnavailable() && !isNotModified()) {
            return;
        }
        Map<String, String> headerMap = buildHeaderMap();
        // An empty map means no headers were supplied, and in that case no default expiry is
        // applied either.
        if (headerMap.size() <= 0) {
            Logger.w(TAG, StringHelper.decodeString(""));
            return;
        }
        try {
            if (isSuccess() || isNotModified()) {
                parseExpireHeaders(headerMap);
                parseMessageHeader(headerMap);
            }
            if (isServiceUnavailable()) {
                parseAgeHeader(headerMap);
            }
        } catch (JSONException e) {
            Logger.w(TAG, StringHelper.decodeString(""), StringUtils.anonymizeMessage(e.getMessage()));
        }
    }

    /**
     * Flattens multi-valued headers to one value per name; when a header repeats, the last value
     * in its list wins. Keys are used exactly as given, so the lookups elsewhere match names
     * case-sensitively.
     */
    private Map<String, String> buildHeaderMap() {
        Map<String, String> headerMap = new HashMap<>(16);
        if (headers == null || headers.size() <= 0) {
            Logger.v(TAG, StringHelper.decodeString(""));
            return headerMap;
        }
        for (Map.Entry<String, List<String>> header : headers.entrySet()) {
            String headerKey = header.getKey();
            for (String headerValue : header.getValue()) {
                headerMap.put(headerKey, headerValue);
            }
        }
        return headerMap;
    }

    private void handleResponse() {
        processHeaders();
        parseBody();
    }

    public String getExpires() {
        return this.expires;
    }

    public int getStatusCode() {
        return statusCode;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public Exception getException() {
        return exception;
    }

    public String getMessage() {
        return message;
    }

    public int getResultType() {
        return resultType;
    }

    public long getEndTime() {
        return endTime;
    }

    public long getStartTime() {
        return startTime;
    }

    public long getDuration() {
        return duration;
    }

    public String getConfigJson() {
        return configJson;
    }

    public long getExpireTime() {
        return expireTime;
    }

    public String getUrl() {
        return url;
    }

    public boolean isNotModified() {
        return statusCode == 304;
    }

    public boolean isServiceUnavailable() {
        return statusCode == 503;
    }

    public boolean isSuccess() {
        return statusCode == 200;
    }
}
