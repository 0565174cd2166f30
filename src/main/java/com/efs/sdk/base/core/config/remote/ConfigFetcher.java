/*
 * Downloads the remote configuration text over HTTP and returns it as a string, or an empty string
 * when nothing usable came back. ConfigManager calls refresh() on its handler thread as the
 * default refresh action. The target comes from ConfigManager.buildUrl(true), and each request
 * carries the common signature parameter and reports to the shared request listener. One lazily
 * created instance is shared through the holder class.
 */
package com.efs.sdk.base.core.config.remote;

import android.text.TextUtils;

import com.efs.sdk.base.IConfigRefreshAction;
import com.efs.sdk.base.core.controller.ControllerCenter;
import com.efs.sdk.base.core.util.Log;
import com.efs.sdk.base.core.util.NetworkUtil;
import com.efs.sdk.base.core.util.http.HttpGetTask;
import com.efs.sdk.base.core.util.http.HttpRequestBuilder;
import com.efs.sdk.base.http.HttpResponse;

import androidx.annotation.NonNull;
import app.resources.StringHelper;

import java.util.HashMap;
import java.util.Map;

public final class ConfigFetcher implements IConfigRefreshAction {
    public static ConfigFetcher getInstance() {
        return InstanceHolder.INSTANCE;
    }

    @Override
    @NonNull
    public final String refresh() {
        // Without a network connection no request is made, and the empty result tells the caller
        // to skip parsing.
        if (!NetworkUtil.isConnected(ControllerCenter.getGlobalEnvStruct().mAppContext)) {
            Log.i(StringHelper.decodeString(""), StringHelper.decodeString(""));
            return "";
        }

        String url = ConfigManager.getInstance().buildUrl(true);
        com.efs.sdk.base.core.upload.CommonParams params = com.efs.sdk.base.core.upload.CommonParams.getInstance();
        String result = "";
        // Retried only while the server answers with the retry business code
        for (int i = 0; i < 3; i++) {
            com.efs.sdk.base.core.upload.UploadEngine engine = com.efs.sdk.base.core.upload.UploadEngine.getInstance();
            // The signature and the full URL are read again on each attempt rather than once
            // before the loop.
            String sign = params.getSignature();
            String path = StringHelper.decodeString("");

            String fullUrl = url + path;
            boolean debug = engine.debug;
            if (debug) {
                Log.i(StringHelper.decodeString(""), StringHelper.decodeString("") + fullUrl);
            }

            Map<String, String> params2 = new HashMap<>(1);
            params2.put(StringHelper.decodeString(""), sign);
            HttpRequestBuilder request = new HttpRequestBuilder(fullUrl)
                    .setParams(params2)
                    .addListener(com.efs.sdk.base.core.upload.RequestListener.getInstance());
            HttpGetTask task = request.build();
            task.task.method = StringHelper.decodeString("");
            HttpResponse response = task.executeGet();
            if (!response.succ) {
                // A failure whose business code is missing or differs from the retry code ends the
                // whole refresh with an empty result. Only a matching code goes round again, and
                // after the third attempt the loop ends with result still empty.
                if (TextUtils.isEmpty(response.getBizCode()) || !StringHelper.decodeString("").equals(response.getBizCode())) {
                    return "";
                }
            } else {
                // The first successful body wins and stops the loop.
                result = response.data;
                break;
            }
        }
        Log.i(StringHelper.decodeString(""), StringHelper.decodeString("") + result);
        return result;
    }

    /**
     * Holder idiom: the instance is created when getInstance() first touches this class, and class
     * initialisation runs only once even when first calls happen at the same time.
     */
    static final class InstanceHolder {
        private static final ConfigFetcher INSTANCE = new ConfigFetcher();
    }
}
