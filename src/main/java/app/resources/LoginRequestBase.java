/*
 * Builds, signs, sends and verifies an authentication request; subclasses supply the payload and
 * decide whether cached data may be included. requestAuth puts a request body and an envelope into
 * a FetchResult and signs it with RequestSigner. It then sends it through HttpUtil with parameters
 * whose flag reflects whether signing succeeded, and verifies the response using the response's
 * flag header. When the verified response carries a new result value, that value is stored and the
 * exchange is repeated once.
 */
package app.resources;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class LoginRequestBase {

    public static final String flagKey = StringDecoder.decodeString("");
    public static final String sessionKey = StringDecoder.decodeString("");
    public static final String networkKey = StringDecoder.decodeString("");
    public static final String osKey = StringDecoder.decodeString("");
    public static final String appKey = StringDecoder.decodeString("");
    public static final String timestampKey = StringDecoder.decodeString("");
    public static final String localeKey = StringDecoder.decodeString("");

    public static final String brandKey = StringDecoder.decodeString("");
    public static final String manufacturerKey = StringDecoder.decodeString("");


    public static final String tokenKey = StringDecoder.decodeString("");
    public static final String dataKey = StringDecoder.decodeString("");
    public static final String extraKey = StringDecoder.decodeString("");
    public static final String resultKey = StringDecoder.decodeString("");

    public static final String modelKey = StringDecoder.decodeString("");
    public static final String envelopeKey = StringDecoder.decodeString("");
    public static final String nameKey = StringDecoder.decodeString("");
    public static final String valueKey = StringDecoder.decodeString("");

    /**
     * retryEnabled is passed to RequestSigner.sign and encryptEnabled to its constructor; neither
     * controls the one-time repeat in requestAuth, which onRetry governs.
     */
    public boolean retryEnabled = true;
    public boolean encryptEnabled = true;


    /**
     * Returns a fresh map on each call: the flag entry holds the text of valid, "true" or "false",
     * the session entry holds sessionId after ParamEncoder.encode, and the other entries are fixed
     * values.
     */
    public Map<String, String> buildParams(boolean valid, String sessionId) {
        Map<String, String> params = new HashMap<>();
        params.put(flagKey, String.valueOf(valid));
        params.put(networkKey, StringDecoder.decodeString(""));
        params.put(osKey, StringDecoder.decodeString(""));
        params.put(appKey, StringDecoder.decodeString(""));
        params.put(timestampKey, StringDecoder.decodeString(""));
        String sp = ParamEncoder.encode(sessionId);

        params.put(sessionKey, sp);
        params.put(localeKey, StringDecoder.decodeString(""));
        return params;
    }

    public String buildRequestBody(SessionTracker tracker) throws JSONException {
        HashMap<String, String> dataMap = new HashMap<>();
        dataMap.put(modelKey, Build.MODEL);
        dataMap.put(brandKey, StringDecoder.decodeString(""));
        dataMap.put(manufacturerKey, StringDecoder.decodeString(""));
        dataMap.put(tokenKey, getSessionId());

        // An empty, non-null extra map still adds an empty extra object, so the body nests model,
        // brand, manufacturer, token and an empty extra object under the data key.
        return toJsonString(tracker, dataMap, new HashMap<String, String>());
    }

    public String getSessionId() {
        return StringDecoder.decodeString("");
    }

    /**
     * Produces a two-level object: the envelope key maps to an inner object holding the name and
     * value keys.
     */
    public static JSONObject buildNameValueObject(String name, String value) throws JSONException {
        JSONObject jsonObject = new JSONObject();
        JSONObject tempJsonObject = new JSONObject();

        tempJsonObject.put(nameKey, name);
        tempJsonObject.put(valueKey, value);
        jsonObject.put(envelopeKey, tempJsonObject);

        return jsonObject;
    }

    public abstract boolean isCacheAllowed();
    public abstract JSONObject buildPayload() throws JSONException;

    public String buildEnvelope(SessionTracker tracker, String sessionId, JSONObject newToken) {
        AppContext context = AppContext.getInstance();
        SessionManager sessionManager = SessionManager.getInstance(context.getContext());
        JSONObject jsonObject = JsonMerger.merge(new JSONObject(), newToken);
        // Any Throwable while filling fields is logged and swallowed, so the returned string holds
        // the payload plus whichever fields were added before the failure.
        try {
            jsonObject.put(StringDecoder.decodeString(""), sessionId);
            jsonObject.put(StringDecoder.decodeString(""), sessionManager.getDeviceId());
            jsonObject.put(StringDecoder.decodeString(""), context.getCacheProvider().getCacheJson(tracker, sessionManager, isCacheAllowed()));
            jsonObject.put(StringDecoder.decodeString(""), CryptoUtil.encrypt(tracker, context.getContext(), ChannelConfig.channels, false));
            jsonObject.put(StringDecoder.decodeString(""), CryptoUtil.computeDigest(context.getContext()));
            jsonObject.put(StringDecoder.decodeString(""), StringDecoder.decodeString(""));
            jsonObject.put(StringDecoder.decodeString(""), context.getDeviceId());
            jsonObject.put(StringDecoder.decodeString(""), sessionManager.getSessionId());
            jsonObject.put(StringDecoder.decodeString(""), DeviceIdentity2.getAppVersion(context.getContext()));
        } catch (Throwable e) {
            AppClock.logError(tracker, StringDecoder.decodeString(""), StringDecoder.decodeString(""), e);
            Logger2.log(e);
        }
        return jsonObject.toString();
    }

    /**
     * Boolean.valueOf yields true only for the text true in any letter case, so a missing header,
     * a null response or any other value counts as false.
     */
    public static boolean checkResponse(HttpUtil.HttpResponse2 response) {
        String headerValue = getHeaderValue(response, flagKey);
        return Boolean.valueOf(headerValue);
    }

    public static String getHeaderValue(HttpUtil.HttpResponse2 response, String headerName) {
        if (response == null) return null;
        if (headerName == null) return null;
        Map<String, java.util.List<String>> headers = response.headers;
        if (headers == null) return null;
        java.util.List<String> values = headers.get(headerName);
        if (values == null) return null;
        // Several values for the same header are joined with a fixed separator into one string.
        return TextUtils.join(StringDecoder.decodeString(""), values);
    }

    public String toJsonString(SessionTracker tracker, HashMap<String, String> dataMap, HashMap<String, String> extraMap) throws JSONException {
        JSONObject jsonObject = new JSONObject();

        JSONObject dataObj = new JSONObject();
        // A null dataMap still yields an empty data object; a null extraMap leaves out the extra
        // key, while an empty one adds an empty object.
        if (dataMap != null) {
            Iterator<Map.Entry<String, String>> iterator = dataMap.entrySet().iterator();
            while (iterator.hasNext()) {
                Map.Entry<String, String> next = iterator.next();
                dataObj.put(next.getKey(), next.getValue());
            }
        }
        if (extraMap != null) {
            JSONObject extraObj = new JSONObject();
            Iterator<Map.Entry<String, String>> iterator = extraMap.entrySet().iterator();
            while (iterator.hasNext()) {
                Map.Entry<String, String> next = iterator.next();
                extraObj.put(next.getKey(), next.getValue());
            }
            dataObj.put(extraKey, extraObj);
        }
        jsonObject.put(dataKey, dataObj);

        return jsonObject.toString();
    }

    public static boolean saveTokenFromJson(String jsonString) {
        // Returns true only when data, then extra, then a non-empty result value are all present;
        // a missing data object makes getJSONObject throw, which is caught and logged, so the
        // method returns false.
        if (TextUtils.isEmpty(jsonString)) return false;
        try {
            JSONObject jsonObject = new JSONObject(jsonString);
            JSONObject dataObj = jsonObject.getJSONObject(dataKey);
            if (!dataObj.has(extraKey)) return false;
            JSONObject extraObj = dataObj.getJSONObject(extraKey);
            String spValue = extraObj.optString(resultKey, null);
            if (!TextUtils.isEmpty(spValue)) {
                // The result value is stored through DeviceIdentity2.setChannel before true tells
                // the caller to repeat the request.
                DeviceIdentity2.setChannel(spValue);
                return true;
            }
        } catch (JSONException e) {
            Logger2.log(e);
        }
        return false;
    }

    /**
     * The overloads fill in defaults in turn: an empty session token, the channel resolved from
     * the context, and onRetry true, so outside calls allow one repeat.
     */
    public FetchResult requestAuth(SessionTracker tracker, Context context) throws Throwable {
        return requestAuth(tracker, context, "");
    }
    public FetchResult requestAuth(SessionTracker tracker, Context context, String sessionToken) throws Throwable {
        String spValue = ChannelProvider.resolveChannel(context);
        return this.requestAuth(tracker, context, sessionToken, spValue);
    }
    public FetchResult requestAuth(SessionTracker tracker, Context context, String sessionToken, String spValue)  throws Throwable {
        return this.requestAuth(tracker, context, sessionToken, spValue, true);
    }
    public FetchResult requestAuth(SessionTracker tracker, Context context, String sessionToken, String spValue, boolean onRetry) throws Throwable {
        String channelTag = StringDecoder.decodeString("") + spValue;
        Logger2.debug(StringDecoder.decodeString(""), channelTag);

        RequestSigner requestSigner = new RequestSigner(this.encryptEnabled);
        FetchResult fetchResult = new FetchResult(buildRequestBody(tracker), buildEnvelope(tracker, sessionToken, buildPayload()));

        // Params are built twice. This first set, with the flag false, supplies the value handed
        // to sign and verify; the second set below carries the flag returned by signing and is the
        // one sent.
        Map<String, String> requestParams = buildParams(false, sessionToken);

        CipherResult encryptionResult = requestSigner.sign(fetchResult, retryEnabled, requestParams.get(StringDecoder.decodeString("")));

        Map<String, String> signedParams = buildParams(encryptionResult.isValid(), sessionToken);

        HttpUtil.HttpRequest request = new HttpUtil.HttpRequest(spValue, signedParams, encryptionResult.getData());


        HttpUtil.HttpResponse2 response = HttpUtil.request(context, request);
        if (response == null) {
            throw new RuntimeException(StringDecoder.decodeString(""));
        }
        boolean valid = checkResponse(response);
        // The body is wrapped together with the flag header read by checkResponse, and verify gets
        // the same parameter value that sign used.
        CipherResult decryptionResult = new CipherResult(valid, response.body);
        FetchResult decryptResult = requestSigner.verify(decryptionResult, requestParams.get(StringDecoder.decodeString("")));
        // Retry once when the response carries a new token
        if (decryptResult != null && saveTokenFromJson(decryptResult.getResponse()) && onRetry) {
            return requestAuth(tracker, context, sessionToken, spValue, false);
        }
        return decryptResult;
    }
}
