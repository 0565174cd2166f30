/*
 * Holds shared crypto state and sends one upload request. uploadData replaces the builder's
 * headers with the map ClientInfo builds from the native a() result, sets an encoded URL, method
 * and name, wraps the native a(appId, data) result as a string body with an encoded media type,
 * and executes the call through ClientInfo.client. Any exception from the native calls or the call
 * propagates to the caller.
 */
package com.zx.a.store;

import com.zx.module.annotation.Java2C;

import app.resources.StringHelper;

import java.security.SecureRandom;
import java.util.HashMap;

import javax.crypto.SecretKey;

public class CryptoHelper {

    @Java2C.Method2C
    private static native String a(String key, String data) throws Exception;

    @Java2C.Method2C
    public static synchronized native String a();

    public static SecretKey secretKey;
    public static byte[] iv;

    /**
     * One shared SecureRandom instance for the whole process, created when the class is first
     * loaded.
     */
    public final static SecureRandom random = new SecureRandom();

    public static void uploadData(String appId, String data) throws Exception {
        RequestConfig.Builder builder = new RequestConfig.Builder();
        HashMap<String, String> params = ClientInfo.buildRequestParams(a());
        // Clearing first means only the ClientInfo parameters are sent; any headers the Builder
        // starts with are discarded.
        builder.headers.clear();
        builder.headers.putAll(params);
        RequestConfig.Builder urlBuilder = builder.setUrl(StringHelper.decodeString(""));
        urlBuilder.method = StringHelper.decodeString("");
        urlBuilder.body = RequestBody2.fromString(MediaType2.parseOrNull(StringHelper.decodeString("")), a(appId, data));
        urlBuilder.name = StringHelper.decodeString("");
        new HttpCall(ClientInfo.client, new RequestConfig(builder)).execute();
    }

}
