package com.getui.gtc.net;

import android.util.Base64;

import resources.StringDecoder;

import com.getui.gtc.base.crypt.CryptTools;
import com.getui.gtc.base.http.Call;
import com.getui.gtc.base.http.Request;
import com.getui.gtc.base.http.Response;
import com.getui.gtc.diagnostics.GtcLog;

import javax.crypto.SecretKey;
import javax.crypto.spec.IvParameterSpec;

public final class EncryptedFetcher {

    public interface DataCallback {
        void onResult(String data);
    }

    private static int retryCount = 0;

    public static void fetchEncrypted(final String url, final String encKey, final DataCallback callback) {
        Request request = new Request.Builder()
                .url(url)
                .method(StringDecoder.decodeString(""))
                .logFlags(1)
                .tag(StringDecoder.decodeString(""))
                .build();

        HttpClientHolder.httpClient.newCall(request).enqueue(new Call.Callback() {
            public void onFailure(Call call, Exception e) {
                GtcLog.warn(new StringBuilder(StringDecoder.decodeString("")).append(call.request().url()).toString());
                GtcLog.warn(e);

                if (retryCount < 3) {
                    retryCount++;
                    try {
                        Thread.sleep(retryCount * 5000);
                    } catch (InterruptedException ignored) {
                    }
                    fetchEncrypted(url, encKey, callback);
                }
            }

            public void onResponse(Call call, Response response) {
                retryCount = 0;
                byte[] body = response.getBody();

                try {
                    byte[] keyBytes = Base64.decode(encKey, Base64.NO_WRAP);
                    SecretKey secretKey = CryptTools.wrapperKey(StringDecoder.decodeString(""), keyBytes);
                    IvParameterSpec ivParams = new IvParameterSpec(CryptTools.digest(StringDecoder.decodeString(""), keyBytes));
                    byte[] decrypted = CryptTools.decrypt(StringDecoder.decodeString(""), secretKey, ivParams, body);
                    String decryptedStr = new String(decrypted);

                    GtcLog.debug(new StringBuilder(StringDecoder.decodeString("")).append(call.request().url()).append(StringDecoder.decodeString("")).append(decryptedStr).toString());

                    if (callback != null) {
                        callback.onResult(decryptedStr);
                    }
                } catch (Throwable throwable) {
                    GtcLog.warn(throwable);
                }
            }
        });
    }
}
