package com.zx.a.store;

import android.util.Base64;

import com.zx.module.annotation.Java2C;

import app.resources.StringHelper;

import java.net.HttpURLConnection;
import java.security.SecureRandom;
import java.util.HashMap;

import javax.crypto.SecretKey;

import org.json.JSONObject;

public class ConfigFetcher {

    public static @Java2C.Method2C synchronized native String a();
    private static @Java2C.Method2C native String a(JSONObject body, String apiKey, String requestType) throws Exception;

    public static final SecureRandom random = new SecureRandom();
    public static SecretKey secretKey;
    public static byte[] iv;

    public static String fetchConfig(JSONObject body, String apiKey, String requestType) throws Exception {
        RequestConfig.Builder builder = new RequestConfig.Builder();

        // 添加必要的公共参数到builder中
        HashMap<String, String> params = ClientInfo.buildRequestParams(ConfigFetcher.a());
        builder.headers.clear();
        builder.headers.putAll(params);

        // 设置URL
        RequestConfig.Builder urlBuilder = builder.setUrl(StringHelper.decodeString(""));
        urlBuilder.name = StringHelper.decodeString("");

        // 设置请求体
        MediaType2 contentType = MediaType2.parse(StringHelper.decodeString(""));
        urlBuilder.body = RequestBody2.fromString(contentType, a(body, apiKey, requestType));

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

            String res = config.getString(StringHelper.decodeString(""));

            return res;
        } else {
            String code = response.header(StringHelper.decodeString(""));
            String msg = response.header(StringHelper.decodeString(""));
            String errorMsg = StringHelper.decodeString("") + code + StringHelper.decodeString("") + msg;
            throw new RuntimeException(errorMsg);
        }
    }
}
