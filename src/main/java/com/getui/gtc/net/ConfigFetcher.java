package com.getui.gtc.net;

import android.text.TextUtils;

import resources.StringDecoder;

import com.getui.gtc.base.GtcProvider;
import com.getui.gtc.base.http.MediaType;
import com.getui.gtc.base.http.Request;
import com.getui.gtc.base.http.RequestBody;
import com.getui.gtc.base.http.Response;
import com.getui.gtc.base.http.crypt.PtRASCryptoInterceptor;
import com.getui.gtc.base.util.ScheduleQueue;
import com.getui.gtc.config2.ClientIdManager;
import com.getui.gtc.diagnostics.GtcLog;
import com.getui.gtc.dim.Caller;
import com.getui.gtc.dim.DimManager;
import com.getui.gtc.dim.DimRequest;
import com.getui.gtc.pkg.TimeSync;
import com.getui.gtc.server.ServerManager;

import java.io.IOException;

import org.json.JSONObject;

/**
 * 服务端下发数据
 */
public final class ConfigFetcher {

    public interface ConfigCallback {
        void onResult(String data);
    }

    static String requestData(String data) throws Exception {
        while (true) {
            String server = ServerManager.getServer(StringDecoder.decodeString(""));
            try {
                JSONObject json = new JSONObject();
                json.put(StringDecoder.decodeString(""), StringDecoder.decodeString(""));
                JSONObject paramObj = new JSONObject();
                json.put(StringDecoder.decodeString(""), paramObj);

                if (!TextUtils.isEmpty(data)) {
                    paramObj.put(StringDecoder.decodeString(""), data);
                }

                TimeSync.InstanceHolder.getInstance();
                String simInfo = (String) DimManager.getInstance().get(
                        new DimRequest.Builder()
                                .key(StringDecoder.decodeString(""))
                                .caller(Caller.UNKNOWN)
                                .useExpiredCacheForReserve(true)
                                .build());
                if (!TextUtils.isEmpty(simInfo)) {
                    paramObj.put(StringDecoder.decodeString(""), simInfo);
                }

                paramObj.put(StringDecoder.decodeString(""), ClientIdManager.packageName);
                paramObj.put(StringDecoder.decodeString(""), GtcProvider.context().getPackageName());
                paramObj.put(StringDecoder.decodeString(""), StringDecoder.decodeString(""));

                TimeSync.InstanceHolder.getInstance();
                String subSimInfo = (String) DimManager.getInstance().get(
                        new DimRequest.Builder()
                                .key(StringDecoder.decodeString(""))
                                .caller(Caller.UNKNOWN)
                                .useExpiredCacheForReserve(true)
                                .build());

                if (!TextUtils.isEmpty(subSimInfo)) {
                    paramObj.put(StringDecoder.decodeString(""), subSimInfo);
                }

                TimeSync.InstanceHolder.getInstance();
                String adInfo = (String) DimManager.getInstance().get(
                        new DimRequest.Builder()
                                .key(StringDecoder.decodeString(""))
                                .caller(Caller.UNKNOWN)
                                .useExpiredCacheForReserve(true)
                                .build());

                if (!TextUtils.isEmpty(adInfo)) {
                    paramObj.put(StringDecoder.decodeString(""), adInfo);
                }

                String requestBody = json.toString();

                Request request = new Request.Builder()
                        .url(String.format(StringDecoder.decodeString(""), server))
                        .method(StringDecoder.decodeString(""))
                        .body(RequestBody.create(
                                MediaType.parse(StringDecoder.decodeString("")), requestBody))
                        .cryptInterceptor(new PtRASCryptoInterceptor(ClientIdManager.appKey, ClientIdManager.appId))
                        .tag(StringDecoder.decodeString(""))
                        .build();

                Response response = HttpClientHolder.httpClient.newCall(request).execute();
                String responseData = response.body().string();

                JSONObject resultObj = new JSONObject(responseData);
                int errCode = resultObj.getInt(StringDecoder.decodeString(""));
                String errMsg = resultObj.getString(StringDecoder.decodeString(""));

                if (errCode == 0) {
                    JSONObject dataObj = resultObj.getJSONObject(StringDecoder.decodeString(""));
                    return dataObj.getString(StringDecoder.decodeString(""));
                }

                throw new Exception(errMsg);
            } catch (Throwable e) {
                if (e instanceof IOException && ServerManager.switchServer(StringDecoder.decodeString(""), server)) {
                    GtcLog.error(new StringBuilder(StringDecoder.decodeString("")).append(server).append(StringDecoder.decodeString("")).append(ServerManager.getServer(StringDecoder.decodeString(""))).toString());
                } else {
                    throw e;
                }
            }
        }
    }

    public static void fetchAsync(final String data, final ConfigCallback callback) {
        ScheduleQueue.getInstance().addSchedule(new Runnable() {
            public void run() {
                try {
                    String result = ConfigFetcher.requestData(data);
                    if (callback != null) {
                        callback.onResult(result);
                    }
                } catch (Throwable e) {
                    GtcLog.error(new StringBuilder(StringDecoder.decodeString("")).append(e.getMessage()).toString());
                }
            }
        });
    }
}
