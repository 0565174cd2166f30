package com.getui.gtc.net;

import resources.StringDecoder;

import com.getui.gtc.base.http.MediaType;
import com.getui.gtc.base.http.Request;
import com.getui.gtc.base.http.RequestBody;
import com.getui.gtc.base.http.Response;
import com.getui.gtc.base.http.crypt.GtRASCryptoInterceptor;
import com.getui.gtc.base.util.io.IOUtils;
import com.getui.gtc.config2.ClientIdManager;
import com.getui.gtc.diagnostics.GtcLog;
import com.getui.gtc.server.ServerManager;

import java.io.IOException;

import org.json.JSONObject;

public final class ReportClient {

    public static void reportWithRetry(String original, int retryCount) throws Exception {
        while (true) {
            String server = ServerManager.getServer(StringDecoder.decodeString(""));
            try {
                Request request = new Request.Builder()
                        .url(String.format(StringDecoder.decodeString(""), server))
                        .method(StringDecoder.decodeString(""))
                        .body(RequestBody.create(MediaType.parse(StringDecoder.decodeString("")), buildReportBody(original, retryCount)))
                        .cryptInterceptor(new GtRASCryptoInterceptor(ClientIdManager.appKey, ClientIdManager.appId))
                        .tag(new StringBuilder(StringDecoder.decodeString("")).append(retryCount).append(StringDecoder.decodeString("")).toString())
                        .build();

                GtcLog.debug(new StringBuilder(StringDecoder.decodeString("")).append(retryCount).append(StringDecoder.decodeString("")).append(original).toString());

                Response response = HttpClientHolder.httpClient.newCall(request).execute();

                ServerManager.confirmServer(StringDecoder.decodeString(""), server);
                response.close();
                break;
            } catch (Exception e) {
                GtcLog.warn(new StringBuilder(StringDecoder.decodeString("")).append(retryCount).append(StringDecoder.decodeString("")).append(e.getMessage()).toString());

                if (e instanceof IOException && ServerManager.switchServer(StringDecoder.decodeString(""), server)) {
                    GtcLog.warn(new StringBuilder(StringDecoder.decodeString("")).append(retryCount).append(StringDecoder.decodeString("")).append(server).append(StringDecoder.decodeString("")).append(ServerManager.getServer(StringDecoder.decodeString(""))).toString());
                } else {
                    throw e;
                }
            }
        }
    }

    private static String buildReportBody(String original, int retryCount) throws Exception {
        JSONObject json = new JSONObject();

        json.put(StringDecoder.decodeString(""), StringDecoder.decodeString(""));
        json.put(StringDecoder.decodeString(""), String.valueOf(retryCount));
        json.put(StringDecoder.decodeString(""), ClientIdManager.cid);

        byte[] encoded = IOUtils.encode(original.getBytes(), 0);
        json.put(StringDecoder.decodeString(""), new String(encoded, StringDecoder.decodeString("")));
        return json.toString();
    }
}
