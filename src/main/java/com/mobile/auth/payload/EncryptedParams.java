/*
 * Wraps a RequestParams payload so that it is sent AES-encrypted. toJson returns an empty object
 * until the encrypted flag is set. After that it emits the RSA-encrypted key text, the Base64 IV,
 * the ciphertext of the payload's toString and the extra value.
 */
package com.mobile.auth.payload;

import android.util.Base64;

import app.resources.StringHelper;

import com.mobile.auth.util.AesUtil;

import org.json.JSONException;
import org.json.JSONObject;

public class EncryptedParams extends BaseParams {


    private boolean encrypted = false;
    private byte[] encryptKey;
    private byte[] encryptedIv;
    private RequestParams authParams;
    private String encryptedPhone;
    private String encryptedExtra;

    @Override
    public String getToken() {
        // Delegates to the wrapped payload, so authParams must be set before this is called.
        return authParams.getToken();
    }

    @Override
    protected String buildSignSource(String token) {
        return null;
    }

    public void setAuthParams(RequestParams authParams) {
        this.authParams = authParams;
    }

    public void setEncrypted(boolean encrypted) {
        this.encrypted = encrypted;
    }

    public void setEncryptKey(byte[] encryptKey) {
        this.encryptKey = encryptKey;
    }

    @Override
    public JSONObject toJson() {
        JSONObject json = new JSONObject();
        if (encrypted) {
            try {
                json.put(StringHelper.decodeString(""), encryptedPhone);
                json.put(StringHelper.decodeString(""), Base64.encodeToString(encryptedIv, Base64.DEFAULT));
                // The plaintext is the payload's separator-joined toString, not its JSON, and the
                // same IV bytes are sent next to the ciphertext.
                json.put(StringHelper.decodeString(""), AesUtil.encrypt(encryptKey, authParams.toString(), encryptedIv));
                // A null encryptedExtra removes this key instead of storing a null.
                json.put(StringHelper.decodeString(""), encryptedExtra);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return json;
    }

    public void setEncryptedExtra(String encryptedExtra) {
        this.encryptedExtra = encryptedExtra;
    }

    public void setEncryptedIv(byte[] encryptedIv) {
        this.encryptedIv = encryptedIv;
    }

    public RequestParams getAuthParams() {
        return authParams;
    }

    public void setEncryptedPhone(String encryptedPhone) {
        this.encryptedPhone = encryptedPhone;
    }
}
