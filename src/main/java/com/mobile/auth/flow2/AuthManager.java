/*
 * Builds three kinds of authentication request and reports each result through an AuthCallback.
 * startAuth, startTokenAuth and startFlagAuth each fill a payload from SdkConfig, device data and
 * stored preferences. Each wraps that payload, with a URL built around an AuthConfig value, in a
 * RequestInfo and passes it to executeRequest. executeRequest runs the request through a chain of
 * three handlers and times it; for requests that need signing, it logs the duration and result
 * code into SdkConfig before calling back. The SdkConfig passed in is both read and written, so
 * values startAuth stores stay there for any later reader of the same config.
 */
package com.mobile.auth.flow2;

import android.os.SystemClock;

import app.resources.StringHelper;

import com.cmic.sso.sdk.SdkConfig;
import com.cmic.sso.sdk.common.Interceptor2;
import com.mobile.auth.config.AuthConfig;
import com.mobile.auth.error.ApiResponse;
import com.mobile.auth.error.ErrorCode;
import com.mobile.auth.error.ResultCallback;
import com.mobile.auth.flow.ResultJson;
import com.mobile.auth.payload.EncryptedParams;
import com.mobile.auth.payload.ExtendedParams;
import com.mobile.auth.payload.NestedParams;
import com.mobile.auth.payload.SignedParams;
import com.mobile.auth.request.HttpRequester;
import com.mobile.auth.request.NetworkBindingHandler;
import com.mobile.auth.request.RetryingRequestHandler;
import com.mobile.auth.util.CommonUtils;
import com.mobile.auth.util.DateFormatter;
import com.mobile.auth.util.Logger2;
import com.mobile.auth.util.NetworkHelper;
import com.mobile.auth.util.PrefsStore;
import com.mobile.auth.util.RsaCipher;
import com.mobile.auth.util.SimInfoHelper;

import org.json.JSONObject;

public class AuthManager {

    private static AuthManager instance = null;

    private AuthManager() {}

    /**
     * The outer null test skips the lock once the instance exists; the inner test stops two
     * threads that both saw null from each creating an instance.
     */
    public static AuthManager getInstance() {

        if (instance == null) {
            synchronized (AuthManager.class) {
                if (instance == null) {
                    instance = new AuthManager();
                }
            }
        }

        return instance;
    }

    /**
     * Runs one request and turns the outcome into a callback with a code, a message and a JSON
     * object. Both result paths report only when requestInfo.needsSign() is true; otherwise this
     * request never reaches the callback.
     */
    private void executeRequest(final RequestInfo requestInfo, final AuthCallback callback, final SdkConfig sdkConfig) {

        // Requests pass from NetworkBindingHandler to RetryingRequestHandler to HttpRequester, in
        // the order the two setDelegate calls below wire them.
        NetworkBindingHandler networkHandler = new NetworkBindingHandler();
        RetryingRequestHandler requestHandler = new RetryingRequestHandler();
        HttpRequester finalHandler = new HttpRequester();

        networkHandler.setDelegate(requestHandler);
        requestHandler.setDelegate(finalHandler);


        // Stores the call's start time, which both callbacks read back through getExpireTime and
        // subtract from a later reading. elapsedRealtime is monotonic, so changing the wall clock
        // does not skew the result: a start at 10000 ms and an answer at 10350 ms logs a duration
        // of 350.
        requestInfo.setExpireTime(SystemClock.elapsedRealtime());


        networkHandler.execute(requestInfo, new ResultCallback() {

            @Override
            public void onError(final ErrorCode c) {

                // The error code is logged to history and returned to the caller twice: as
                // separate arguments and inside the JSON from ResultJson.buildResult.
                if (requestInfo.needsSign()) {
                    long duration = SystemClock.elapsedRealtime() - requestInfo.getExpireTime();
                    // Save elapsed time unless URL contains specific identifier
                   if (!requestInfo.getUrl().contains(StringHelper.decodeString(""))) {
                        CommonUtils.appendToTrace(sdkConfig, String.valueOf(duration));
                    }
                    CommonUtils.appendToHistory(sdkConfig, String.valueOf(c.getCode()));


                    JSONObject obj = ResultJson.buildResult(String.valueOf(c.getCode()), c.getMessage());
                    callback.onResult(String.valueOf(c.getCode()), c.getMessage(), obj);

                }

            }

            @Override
            public void onResult(final ApiResponse response) {

                if (requestInfo.needsSign()) {

                    try {

                        // Calculate elapsed time and save it (except for specific identifier)
                        long duration = SystemClock.elapsedRealtime() - requestInfo.getExpireTime();
                        if (!requestInfo.getUrl().contains(StringHelper.decodeString(""))) {
                            CommonUtils.appendToTrace(sdkConfig, String.valueOf(duration));
                        }

                        JSONObject obj = new JSONObject(response.getBody());
                        // The result code is read from whichever of two keys the body has,
                        // preferring the first. getString throws if the chosen key is missing, and
                        // a body that is not JSON throws on the line above; either way control
                        // goes to the catch.
                        String resultCode = obj.getString(obj.has(StringHelper.decodeString("")) ? StringHelper.decodeString("") : StringHelper.decodeString(""));
                        String description = obj.optString(StringHelper.decodeString(""));

                        CommonUtils.appendToHistory(sdkConfig, resultCode);
                        callback.onResult(resultCode, description, obj);
                    } catch (Exception e) {
                        e.printStackTrace();
                        // Reports a parse failure as error 102223 through this callback's own
                        // onError. Because needsSign is still true, that call can log a second
                        // duration entry, then logs the code to history.
                        onError(ErrorCode.fromCode(102223));
                    }

                }

            }
        }, sdkConfig);

    }

    /**
     * Builds the main request in one of two forms, chosen by a boolean in SdkConfig. One form is a
     * plain ExtendedParams payload in a RequestInfo. The other wraps the same payload in
     * EncryptedParams inside an AuthTask2, whose finish method fills the SIM fields and switches
     * on encryption.
     */
    public void startAuth(SdkConfig sdkConfig, AuthCallback callback) {

        // Used twice: as the text stored through setTimestamp (3 becomes "3"), and in the
        // encrypted branch, where it is compared with 3 to set the cache flag.
        int authType = sdkConfig.getInt(StringHelper.decodeString(""));
        
        ExtendedParams params = new ExtendedParams();
        params.setAppId(StringHelper.decodeString(""));
        params.setAppSecret(StringHelper.decodeString(""));
        params.setToken(sdkConfig.getString(StringHelper.decodeString("")));
        params.setUid(sdkConfig.getString(StringHelper.decodeString("")));
        params.setTimestamp("" + authType);
        // These three setters URL-encode their input, so a space in the device brand is stored as
        // a plus sign.
        params.setEncodedPhone(NetworkHelper.getBrand());
        params.setEncodedSign(NetworkHelper.getModel());
        params.setEncodedTimestamp(NetworkHelper.getOsVersion());
        params.setPlatform(StringHelper.decodeString(""));
        params.setOsVersion(StringHelper.decodeString(""));
        params.setModel(CommonUtils.generateCompactUuid());
        params.setBrand(DateFormatter.getFormattedNow());
        params.setNetworkOperator(sdkConfig.getString(StringHelper.decodeString("")));
        params.setNetworkType(sdkConfig.getString(StringHelper.decodeString("")));

        String versionNum = PrefsStore.getStringValue(StringHelper.decodeString(""), "");
        params.setVersion(versionNum);

        String carrier;
        // The carrier text depends on whether this config integer equals 3. Only the other case
        // writes extraY, and it writes it twice; the second write, chosen by whether another
        // config integer equals 1, is the value kept.
        if (sdkConfig.getInt(StringHelper.decodeString("")) == 3) {
            carrier = "";
        } else {
            params.setExtraY(sdkConfig.getString(StringHelper.decodeString("")));
            params.setExtraY(StringHelper.decodeString(sdkConfig.getInt(StringHelper.decodeString("")) == 1 ? "" : ""));
            carrier = "";
        }

        params.setCarrier(StringHelper.decodeString(carrier));

        CommonUtils.appendToRecord(sdkConfig, StringHelper.decodeString(""));

        AuthConfig authConfig = sdkConfig.getAuthConfig();

        RequestInfo cmInfo = null;

        // True selects the plain form, whose SIM fields are read here with false. The other branch
        // leaves those fields to AuthTask2.finish, which reads them with true.
        if (sdkConfig.getBoolean(StringHelper.decodeString(""), false)) {

            params.setSimState(SimInfoHelper.getSimState(false));
            params.setExtra(SimInfoHelper.getExtra(false));
            params.setExtraX(sdkConfig.getString(StringHelper.decodeString("")));
            params.setCpuAbi(params.generateSign(sdkConfig.getString(StringHelper.decodeString(""))));

            String url = StringHelper.decodeString("") + authConfig.getAppId() + StringHelper.decodeString("");
            cmInfo = new RequestInfo(url, params, StringHelper.decodeString(""), sdkConfig.getString(StringHelper.decodeString("")));
            cmInfo.putParam(StringHelper.decodeString(""), StringHelper.decodeString(""));

        } else {

            // Key and IV bytes come from SdkConfig under the Interceptor2 constants.
            // EncryptedParams.toJson uses both for AES and sends the IV in Base64.
            EncryptedParams params2 = new EncryptedParams();
            params2.setEncryptKey(sdkConfig.getBytes(Interceptor2.ENCRYPT_KEY));
            params2.setEncryptedIv(sdkConfig.getBytes(Interceptor2.ENCRYPT_IV));

            params2.setAuthParams(params);
            // Left off here, so toJson yields an empty object until AuthTask2.finish turns this
            // flag on.
            params2.setEncrypted(false);

            sdkConfig.putBoolean(StringHelper.decodeString(""), authConfig.isRetryEnabled());
            sdkConfig.putBoolean(StringHelper.decodeString(""), authConfig.isTimeoutEnabled());

            String url = StringHelper.decodeString("") + authConfig.getSdkKey() + StringHelper.decodeString("");

            String encPhone = "";
            // The same AES key bytes are RSA-encrypted with the secondary or the primary key,
            // depending on this flag. Only the secondary case logs a message and sets
            // encryptedExtra; otherwise encryptedExtra stays null and its key is dropped from the
            // JSON.
            if (sdkConfig.getBoolean(StringHelper.decodeString(""), false)) {
                Logger2.logError(StringHelper.decodeString(""), StringHelper.decodeString(""));
                encPhone = RsaCipher.getInstance().encryptWithSecondaryKey(sdkConfig.getBytes(Interceptor2.ENCRYPT_KEY));
                params2.setEncryptedExtra(StringHelper.decodeString(""));
            } else {
                encPhone = RsaCipher.getInstance().encryptWithPrimaryKey(sdkConfig.getBytes(Interceptor2.ENCRYPT_KEY));
            }

            params2.setEncryptedPhone(encPhone);

            cmInfo = new AuthTask2(url, params2, StringHelper.decodeString(""), sdkConfig.getString(StringHelper.decodeString("")));
            cmInfo.putParam(StringHelper.decodeString(""), StringHelper.decodeString(""));

            // authType 3 marks the request as a cache hit and writes true under a config key.
            // Every other value writes false, so a true left by an earlier call is cleared.
            if (authType == 3) {
                cmInfo.setCacheHit(true);
                sdkConfig.putBoolean(StringHelper.decodeString(""), true);
            } else {
                cmInfo.setCacheHit(false);
                sdkConfig.putBoolean(StringHelper.decodeString(""), false);
            }

        }

        cmInfo.putParam(StringHelper.decodeString(""), StringHelper.decodeString(""));

        executeRequest(cmInfo, callback, sdkConfig);
    }

    public void startTokenAuth(JSONObject jsonObject, SdkConfig sdkConfig, AuthCallback callback) {

        NestedParams nestedParams = new NestedParams();
        NestedParams.HeaderBlock headerBlock = new NestedParams.HeaderBlock();
        NestedParams.BodyBlock bodyBlock = new NestedParams.BodyBlock();

        bodyBlock.setModel(CommonUtils.generateCompactUuid());
        bodyBlock.setBrand(DateFormatter.getFormattedNow());
        bodyBlock.setCode(StringHelper.decodeString(""));
        bodyBlock.setName(sdkConfig.getString(StringHelper.decodeString(""), ""));
        // generateSign runs only after code, name, brand and model are set; those are the four
        // fields BodyBlock.buildSignSource joins.
        bodyBlock.setSerial(bodyBlock.generateSign(""));

        headerBlock.setJson(jsonObject);

        nestedParams.setHeaderBlock(headerBlock);
        nestedParams.setBodyBlock(bodyBlock);

        AuthConfig authConfig = sdkConfig.getAuthConfig();

        String url = StringHelper.decodeString("") + authConfig.getFallbackUrl() + StringHelper.decodeString("");
        RequestInfo requestInfo = new RequestInfo(url, nestedParams, StringHelper.decodeString(""), sdkConfig.getString(StringHelper.decodeString("")));

        executeRequest(requestInfo, callback, sdkConfig);
    }

    public void startFlagAuth(boolean flag, SdkConfig sdkConfig, AuthCallback callback) {

        SignedParams params = new SignedParams();
        params.setPhone(StringHelper.decodeString(""));
        params.setOperator(StringHelper.decodeString(""));
        params.setAppKey(PrefsStore.getStringValue(StringHelper.decodeString(""), ""));
        params.setTimestamp(StringHelper.decodeString(flag ? "" : ""));
        params.setNonce(StringHelper.decodeString(""));
        params.setToken(sdkConfig.getString(StringHelper.decodeString("")));
        params.setExtra(params.generateSign(StringHelper.decodeString("")));

        AuthConfig authConfig = sdkConfig.getAuthConfig();

        String url = StringHelper.decodeString("") + authConfig.getServerUrl() + StringHelper.decodeString("");
        RequestInfo requestInfo = new RequestInfo(url, params, StringHelper.decodeString(""), sdkConfig.getString(StringHelper.decodeString("")));

        executeRequest(requestInfo, callback, sdkConfig);
    }

}
