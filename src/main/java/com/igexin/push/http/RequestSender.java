/*
 * Sends a byte payload asynchronously through one shared GtHttpClient. The client's interceptor
 * chain logs each call and refuses to proceed when a context is available but the network is down.
 * send builds an encrypted request around the raw bytes and enqueues it, so the outcome of the
 * call reaches the caller's callback. Errors while building or enqueueing are only logged.
 */
package com.igexin.push.http;

import com.getui.gtc.base.GtcProvider;
import com.getui.gtc.base.http.Call;
import com.getui.gtc.base.http.GtHttpClient;
import com.getui.gtc.base.http.Interceptor;
import com.getui.gtc.base.http.LoggerInterceptor;
import com.getui.gtc.base.http.MediaType;
import com.getui.gtc.base.http.Request;
import com.getui.gtc.base.http.RequestBody;
import com.getui.gtc.base.http.Response;
import com.getui.gtc.base.http.crypt.GtRASCryptoInterceptor;
import com.getui.gtc.base.util.NetworkUtil;
import com.igexin.log.LogHelper;

import app.resources.StringHelper;

import java.io.IOException;

public class RequestSender {

    private static String defaultValue = "";
    /**
     * Built once when the class loads and reused by every send call.
     */
    public static GtHttpClient HTTP_CLIENT = new GtHttpClient.Builder()
            .addInterceptor(new LoggerInterceptor(LogHelper.getInstance().logger))
            .addInterceptor(new Interceptor() {
                @Override
                public final Response intercept(Chain chain) throws IOException {
                    // When no context is available the network check is skipped and the call
                    // proceeds.
                    if(GtcProvider.context() != null){
                        if (!NetworkUtil.isNetWorkAvailable(GtcProvider.context())) {
                            throw new IllegalStateException(StringHelper.decodeString(""));
                        }
                    }
                    return chain.proceed(chain.request());
                }
            })
            .build();

    public static void send(String url, byte[] rawData, Call.Callback cb) {

        try {
            Request request = new Request.Builder()
                    .url(url)
                    .method(StringHelper.decodeString(""))
                    .cryptInterceptor(new GtRASCryptoInterceptor(StringHelper.decodeString(""),StringHelper.decodeString("")))
                    .body(RequestBody.create(MediaType.parse(StringHelper.decodeString("")), rawData))
                    .build();
            // enqueue returns at once; the response or failure is delivered later to cb.
            HTTP_CLIENT.newCall(request)
                    .enqueue(cb);
        } catch (Throwable e) {
            LogHelper.logThrowable(e);
        }
    }
}
