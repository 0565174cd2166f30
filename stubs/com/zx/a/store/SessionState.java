// Stand-in for the zx SDK's process-wide state (com.zx.a.store SessionState): ids, tokens, settings and the storage keys, loaded from the SDK database.
package com.zx.a.store;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import java.security.MessageDigest;
import java.util.Arrays;

import javax.crypto.SecretKey;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.json.JSONException;
import org.json.JSONObject;

public final class SessionState {

    public static Context appContext;
    public static String packageName;
    public static Bundle savedBundle;

    public static String deviceId;
    public static String installId;
    public static String sessionId;
    public static String sessionToken;
    public static String authToken;
    public static String region;
    public static String configJson;
    public static String expiryJson;

    public static String userName;
    public static String nickname;
    public static String avatarUrl;
    public static String phoneNumber;

    public static int loginType = -1;
    public static int syncVersion;
    public static int retryCount;
    public static int maxRetries;
    public static boolean isVerified;

    public static SecretKey aesKey;
    public static IvParameterSpec aesIv;

    private static JSONObject config;

    private SessionState() {
    }

    public static String stripSuffix(String value) {
        return value == null ? "" : value.trim();
    }

    // Loads the key and iv kept by the storage; a missing key is made and saved, the iv follows from the key.
    public static void ensureKeys(KeyValueDao storage) throws Exception {
        Repository.Instance.INSTANCE.open(appContext);
        if (aesKey == null) {
            aesKey = storage.getKey();
        }
        if (aesKey == null) {
            byte[] keyData = new byte[16];
            CryptoUtil.random.nextBytes(keyData);
            storage.saveKey(keyData);
            aesKey = new SecretKeySpec(keyData, "AES");
        }
        if (aesIv == null) {
            aesIv = storage.getIvSpec();
        }
        if (aesIv == null) {
            byte[] digest = MessageDigest.getInstance("MD5").digest(aesKey.getEncoded());
            aesIv = new IvParameterSpec(Arrays.copyOf(digest, 16));
        }
    }

    public static void loadFromDatabase(Context context) throws Exception {
        appContext = context.getApplicationContext();
        packageName = appContext.getPackageName();
        KeyValueDao storage = Repository.Instance.INSTANCE.storage;
        ensureKeys(storage);
        storage.getQuality();
        storage.getRetryCount();
        storage.getSlot();
        authToken = storage.getValue(16);
        configJson = storage.getValue(19);
        parseLists();
    }

    public static void parseLists() {
        if (TextUtils.isEmpty(configJson)) {
            config = null;
            return;
        }
        try {
            config = new JSONObject(configJson);
        } catch (JSONException e) {
            config = null;
            Logger4.error(e);
        }
    }

    public static String toJson() throws JSONException {
        JSONObject json = new JSONObject();
        json.put("deviceId", deviceId);
        json.put("installId", installId);
        json.put("sessionId", sessionId);
        json.put("region", region);
        json.put("loginType", loginType);
        json.put("syncVersion", syncVersion);
        json.put("verified", isVerified);
        json.put("userName", userName);
        json.put("nickname", nickname);
        json.put("avatarUrl", avatarUrl);
        json.put("phoneNumber", phoneNumber);
        json.put("expiry", expiryJson);
        json.put("config", config);
        return json.toString();
    }
}
