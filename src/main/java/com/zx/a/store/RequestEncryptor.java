package com.zx.a.store;

import android.util.Base64;

import com.zx.module.annotation.Java2C;

import app.resources.StringHelper;

import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;

import javax.crypto.SecretKey;

import org.json.JSONObject;

public class RequestEncryptor {

    public static @Java2C.Method2C synchronized native String a();
    public static @Java2C.Method2C native void a(String key);

    public static final SecureRandom random = new SecureRandom();
    public static SecretKey secretKey;
    public static byte[] iv;

    public static String encryptRequest(String body) throws Exception {
        JSONObject payload = new JSONObject();
        JSONObject header = new JSONObject();
        String qq = SessionState.stripSuffix(SessionState.sessionToken);
        header.put(StringHelper.decodeString(""), qq);
        String no = SessionState.deviceId;
        header.put(StringHelper.decodeString(""), no);

        payload.put(StringHelper.decodeString(""), header);
        payload.put(StringHelper.decodeString(""), body);

        byte[] encrypted = CryptoUtil.encryptGcm(payload.toString(), secretKey, StringHelper.decodeString(""));
        return new String(Base64.encode(encrypted, Base64.NO_WRAP), StandardCharsets.UTF_8);
    }
}
