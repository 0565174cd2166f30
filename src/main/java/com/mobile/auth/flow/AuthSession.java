/*
 * Performs the network authentication step for an SdkConfig request and converts the reply into a
 * listener result. dispatch either answers at once or calls authenticate. authenticate adds the
 * package name and signature digest, and fresh encryption material when needed, before handing the
 * request to AuthManager. The callback routes into handleResponse, which decrypts the payload,
 * copies token fields onto the request, caches the token and reports through the AuthListener. The
 * singleton keeps the application context, not the caller's context.
 */
package com.mobile.auth.flow;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;

import com.cmic.sso.sdk.common.Interceptor2;
import com.mobile.auth.flow2.AuthManager;
import com.mobile.auth.flow2.AuthCallback;
import com.mobile.auth.util.AesUtil;
import com.mobile.auth.util.DeviceInfo;
import com.mobile.auth.util.DigestUtil;
import com.mobile.auth.util.Logger2;
import com.mobile.auth.util.PrefsStore;
import com.mobile.auth.util.TokenCache;

import app.resources.StringHelper;

import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

public class AuthSession {
    @SuppressLint("StaticFieldLeak")
    private static AuthSession instance;
    private final Context appContext;
    private final AuthManager sdkClient;

    private AuthSession(Context context) {
        // Keeping the application context, rather than an Activity, is why the static field can
        // hold it.
        this.appContext = context.getApplicationContext();
        this.sdkClient = AuthManager.getInstance();
    }

    public static AuthSession getInstance(Context context) {
        if (instance == null) {
            synchronized (AuthSession.class) {
                if (instance == null) {
                    instance = new AuthSession(context);
                }
            }
        }

        return instance;
    }

    private void fillPackageInfo(com.cmic.sso.sdk.SdkConfig request) {
        String packageName = this.appContext.getPackageName();
        // The package signature is digested, and the digest is sent instead of the raw signature.
        String signatureDigest = DigestUtil.digestString(DeviceInfo.getPackageSignature(this.appContext, packageName));
        request.a(StringHelper.decodeString(""), packageName);
        request.a(StringHelper.decodeString(""), signatureDigest);
    }

    private void handleResponse(com.cmic.sso.sdk.SdkConfig request, AuthListener listener, String code, String message, JSONObject response) {
        String resultMessage = message;
        JSONObject result = response;
        // Only this success code takes the decrypt-and-cache path; other codes fall to the branch
        // below.
        if (StringHelper.decodeString("").equals(code)) {
            String encrypted = response.optString(StringHelper.decodeString(""));
            String decrypted;
            // The payload is decrypted with the keys set up by initEncryption.
            if (TextUtils.isEmpty(encrypted)) {
                // A response without the encrypted field is treated as already plain JSON.
                decrypted = response.toString();
            } else {
                // Uses the key and IV that initEncryption placed on the request under the
                // Interceptor2 names, so a response must be handled with the request it was sent
                // with.
                decrypted = AesUtil.decrypt(request.a(Interceptor2.ENCRYPT_KEY), encrypted, request.a(Interceptor2.ENCRYPT_IV));
            }

            String storedValue = null;
            JSONObject data = null;
            String token = null;
            String resultValue = null;

            try {
                data = new JSONObject(decrypted);
                token = data.optString(StringHelper.decodeString(""));
                resultValue = data.optString(StringHelper.decodeString(""));
                storedValue = data.optString(StringHelper.decodeString(""));
                if (TextUtils.isEmpty(storedValue)) {
                    // Falls back to a second field when the first is missing or empty.
                    storedValue = data.optString(StringHelper.decodeString(""));
                }

                PrefsStore.putString(StringHelper.decodeString(""), resultValue);
            } catch (JSONException e) {
                // A parse failure leaves data null, and that case is answered with 102223 further
                // down.
                e.printStackTrace();
            }

            Logger2.logDebug(StringHelper.decodeString(""), StringHelper.decodeString("") + resultValue);
            // These values go onto the request even when parsing failed, in which case they are
            // still null.
            request.a(StringHelper.decodeString(""), storedValue);
            request.a(StringHelper.decodeString(""), token);
            request.a(StringHelper.decodeString(""), resultValue);
            if (data == null) {
                Logger2.logError(StringHelper.decodeString(""), StringHelper.decodeString(""));
                JSONObject error = ResultJson.buildResult(String.valueOf(102223), StringHelper.decodeString(""));
                // Returns right after reporting, so the token is not cached for an unreadable
                // payload.
                listener.onResult(String.valueOf(102223), StringHelper.decodeString(""), request, error);
                return;
            }

            // Caches the token with a number parsed from the payload, together with two values
            // read from the request.
            TokenCache.saveToken(this.appContext, token, Long.parseLong(data.optString(StringHelper.decodeString(""), StringHelper.decodeString(""))), request.b(StringHelper.decodeString(""), ""), request.b(StringHelper.decodeString(""), ""));
            // For any type other than 3, the decrypted data goes to the listener unchanged; type 3
            // instead gets a failure object built from resultValue.
            if (request.c(StringHelper.decodeString("")) != 3) {
                listener.onResult(code, message, request, data);
                return;
            }

            result = ResultJson.buildFailure(resultValue);
            resultMessage = StringHelper.decodeString("");
        } else if (request.c(StringHelper.decodeString("")) == 3) {
            // A non-success reply for type 3 is rewrapped as a message object; other types keep
            // the raw response.
            result = ResultJson.buildMessage(code, message);
            resultMessage = StringHelper.decodeString("");
        }

        // Both type 3 branches and the plain failure case report exactly once here.
        listener.onResult(code, resultMessage, request, result);
    }

    private void initEncryption(com.cmic.sso.sdk.SdkConfig request) {
        byte[] key = new byte[0];
        // This flag chooses between random bytes from AesUtil and the first 16 characters of a
        // random UUID. For example, "123e4567-e89b-12d3-a456-426614174000" gives
        // "123e4567-e89b-12", hyphens included.
        if (request.b(StringHelper.decodeString(""), false)) {
            Logger2.logError(StringHelper.decodeString(""), StringHelper.decodeString(""));
            key = AesUtil.randomBytes();
        } else {
            Logger2.logError(StringHelper.decodeString(""), StringHelper.decodeString(""));

            try {
                key = UUID.randomUUID().toString().substring(0, 16).getBytes(StringHelper.decodeString(""));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // The IV is always freshly random, whichever way the key was made.
        byte[] iv = AesUtil.randomBytes();
        request.a(Interceptor2.ENCRYPT_KEY, key);
        request.a(Interceptor2.ENCRYPT_IV, iv);
        request.a(StringHelper.decodeString(""), StringHelper.decodeString(""));
    }

    void dispatch(com.cmic.sso.sdk.SdkConfig request, AuthListener listener) {
        Logger2.logDebug(StringHelper.decodeString(""), StringHelper.decodeString(""));
        int type = request.c(StringHelper.decodeString(""));
        String value;
        // When the flag is set and the type is 3, the listener is answered at once from a value
        // already on the request, without calling authenticate.
        if (request.b(StringHelper.decodeString(""), false)) {
            value = request.b(StringHelper.decodeString(""), "");
            if (type == 3) {
                JSONObject result = ResultJson.buildFailure(value);
                listener.onResult(StringHelper.decodeString(""), StringHelper.decodeString(""), request, result);
            } else {
                this.authenticate(request, listener);
            }
        } else {
            this.authenticate(request, listener);
        }

    }

    public void authenticate(final com.cmic.sso.sdk.SdkConfig request, final AuthListener listener) {
        Logger2.logDebug(StringHelper.decodeString(""), StringHelper.decodeString(""));
        this.fillPackageInfo(request);
        // Encryption material is created only when this flag is unset, so a request with the flag
        // set keeps its existing key and IV.
        if (!request.b(StringHelper.decodeString(""), false)) {
            this.initEncryption(request);
        }

        String key;
        String encodedValue;
        // Types 1 and 0 each put a different constant on the request; any other type adds nothing
        // here.
        if (request.c(StringHelper.decodeString("")) == 1) {
            key = StringHelper.decodeString("");
            encodedValue = "";
            request.a(key, StringHelper.decodeString(encodedValue));
        } else if (request.c(StringHelper.decodeString("")) == 0) {
            key = StringHelper.decodeString("");
            encodedValue = "";
            request.a(key, StringHelper.decodeString(encodedValue));
        }

        // The anonymous callback closes over the original request and listener, so handleResponse
        // can decrypt with that request's key and IV.
        this.sdkClient.startAuth(request, new AuthCallback() {
            @Override
            public void onResult(String code, String message, JSONObject response) {
                AuthSession.this.handleResponse(request, listener, code, message, response);
            }
        });
    }
}
