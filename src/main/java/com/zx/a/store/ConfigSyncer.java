package com.zx.a.store;

import android.text.TextUtils;
import android.util.Base64;

import com.zx.module.annotation.Java2C;

import app.resources.StringHelper;

import java.net.HttpURLConnection;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.HashMap;

import javax.crypto.SecretKey;
import javax.crypto.spec.IvParameterSpec;

import org.json.JSONArray;
import org.json.JSONObject;

public class ConfigSyncer {


    public static @Java2C.Method2C synchronized native String a();

    private static @Java2C.Method2C native String b() throws Exception;

    public static final SecureRandom random = new SecureRandom();
    public static SecretKey secretKey;
    public static byte[] iv;

    public static void syncConfig() throws Exception {
        RequestConfig.Builder builder = new RequestConfig.Builder();

        // 添加必要的参数到builder中
        HashMap<String, String> params = ClientInfo.buildRequestParams(ConfigSyncer.a());
        builder.headers.clear();
        builder.headers.putAll(params);

        // 设置URL
        RequestConfig.Builder urlBuilder = builder.setUrl(StringHelper.decodeString(""));
        urlBuilder.name = StringHelper.decodeString("");

        // 设置请求体
        MediaType2 contentType = MediaType2.parse(StringHelper.decodeString(""));
        urlBuilder.body = RequestBody2.fromString(contentType, b());

        // 设置请求方法
        urlBuilder.method = StringHelper.decodeString("");

        // 执行请求
        HttpClientConfig client = ClientInfo.client;
        RequestConfig request = new RequestConfig(builder);
        HttpResponse2 response = new HttpCall(client, request).execute();

        // 检查响应状态
        if (response.code == HttpURLConnection.HTTP_OK) {
            // 获取响应体
            String responseBody = response.body.string();

            // 解析JSON响应
            JSONObject jsonResponse = new JSONObject(responseBody);
            String apiData = jsonResponse.getString(StringHelper.decodeString("")); // Base64编码的API数据

            // 解密数据
            byte[] encryptedData = Base64.decode(apiData, Base64.NO_WRAP);

            String algorithm = StringHelper.decodeString("");
            String jsonStr = CryptoUtil.decryptGcm(encryptedData, secretKey, algorithm);
            JSONObject config = new JSONObject(jsonStr);

            String sg = config.getString(StringHelper.decodeString(""));
            Repository repo = Repository.Instance.INSTANCE;
            if (!TextUtils.equals(sg, SessionState.region)) {
                SessionState.region = sg;
                repo.storage.putValue(4, SessionState.region, false);
            }

            JSONObject userNameObj = config.getJSONObject(StringHelper.decodeString(""));
            String s = userNameObj.toString();
            if (!TextUtils.equals(s, SessionState.userName)) {
                SessionState.userName = s;
                repo.storage.putValue(11, s, true);
            }

            JSONObject avatarUrlObj = config.getJSONObject(StringHelper.decodeString(""));
            String s1 = avatarUrlObj.toString();
            if (!TextUtils.equals(s1, SessionState.avatarUrl)) {
                SessionState.avatarUrl = s1;
                repo.storage.putValue(12, s1, true);
            }

            JSONObject nickNameObj = config.getJSONObject(StringHelper.decodeString(""));
            String s2 = nickNameObj.toString();
            if (!TextUtils.equals(s2, SessionState.nickname)) {
                SessionState.nickname = s2;
                repo.storage.putValue(15, s2, true);
            }

            JSONObject areaNumberObj = config.optJSONObject(StringHelper.decodeString(""));
            if (areaNumberObj != null) {
                Logger4.info(StringHelper.decodeString(""));
                try {
                    JSONArray encryptedArray = areaNumberObj.getJSONArray(StringHelper.decodeString(""));
                    if (encryptedArray != null && encryptedArray.length() > 0) {
                        int length = encryptedArray.length();
                        int flag = areaNumberObj.getInt(StringHelper.decodeString(""));
                        // 1：用会话密钥解密；3：用派生密钥和固定IV解密
                        switch (flag) {
                            case 1:
                                for (int i = 0; i < length; i++) {
                                    String encryptedStr = encryptedArray.getString(i);
                                    byte[] b64 = Base64.decode(encryptedStr, Base64.NO_WRAP);
                                    String algorithm1 = StringHelper.decodeString("");
                                    String decrypted = CryptoUtil.decryptGcm(b64, secretKey, algorithm1);
                                    encryptedArray.put(i, decrypted);
                                }
                                break;
                            case 3:
                                SecretKey secretKey = CryptoUtil.deriveAesKey(iv, SessionState.stripSuffix(SessionState.sessionToken));
                                for (int i = 0; i < length; i++) {
                                    String encryptedStr = encryptedArray.getString(i);
                                    byte[] encryptedData1 = Base64.decode(encryptedStr, Base64.NO_WRAP);
                                    //create iv key
                                    String keyString = StringHelper.decodeString("");
                                    byte[] keyBytes = keyString.getBytes(StandardCharsets.UTF_8);
                                    IvParameterSpec keyIv = new IvParameterSpec(keyBytes);
                                    String algorithm1 = StringHelper.decodeString("");
                                    byte[] decryptedData = CryptoUtil.decrypt(algorithm1, secretKey, keyIv, encryptedData1);
                                    String value = new String(decryptedData, StandardCharsets.UTF_8);
                                    encryptedArray.put(i, value);
                                }
                                break;
                        }
                        Repository repo1 = Repository.Instance.INSTANCE;
                        String areaNumberStr = areaNumberObj.toString();
                        if (!TextUtils.equals(areaNumberStr, SessionState.phoneNumber)) {
                            SessionState.phoneNumber = areaNumberStr;
                            repo1.storage.putValue(21, areaNumberStr, true);
                        }
                    } else {
                        Logger4.warn(StringHelper.decodeString(""));
                    }
                } catch (Exception e) {
                    Logger4.error(e);
                }
            }
            JSONObject recordObj = config.optJSONObject(StringHelper.decodeString(""));
            if (recordObj != null) {
                Repository repo1 = Repository.Instance.INSTANCE;
                String record = recordObj.toString();
                if (!TextUtils.equals(record, SessionState.expiryJson)) {
                    SessionState.expiryJson = record;
                    repo1.storage.putValue(22, record, true);
                }
            }
            JSONObject datasObj = config.optJSONObject(StringHelper.decodeString(""));
            if (datasObj != null) {
                Repository repo1 = Repository.Instance.INSTANCE;
                KeyValueDao storage1 = repo1.storage;
                String res = datasObj.toString();
                synchronized (storage1) {
                    if (!TextUtils.equals(res, SessionState.configJson)) {
                        SessionState.configJson = res;
                        SessionState.parseLists();
                        repo1.storage.putValue(19, SessionState.configJson, true);
                    }
                }
            }
            if (!SessionState.isVerified) {
                Repository repo1 = Repository.Instance.INSTANCE;
                if (true != SessionState.isVerified) {
                    SessionState.isVerified = true;
                    repo1.storage.putValue(6, SessionState.isVerified + "", false);
                }
            }
        } else {
            String code = response.header(StringHelper.decodeString(""));
            String msg = response.header(StringHelper.decodeString(""));
            String errorMsg = StringHelper.decodeString("") + code + StringHelper.decodeString("") + msg;
            throw new RuntimeException(errorMsg);
        }
    }
}
