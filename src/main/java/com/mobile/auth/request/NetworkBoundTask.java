/*
 * Runs in the background after a mobile network request completes and continues the flow that
 * NetworkBindingHandler started. It reads the request, handler, callback and config held by its
 * ForwardingNetworkListener. With a Network, it stores it on the RequestInfo and forwards the
 * request, so HttpRequester opens its connection through that network. With null, it reports
 * 102508.
 */
package com.mobile.auth.request;

import android.content.Context;
import android.net.Network;

import app.resources.StringHelper;

import com.cmic.sso.sdk.SdkConfig;
import com.mobile.auth.error.ErrorCode;
import com.mobile.auth.flow2.RequestInfo;
import com.mobile.auth.util.Logger2;
import com.mobile.auth.util.TaskExecutor;

class NetworkBoundTask extends TaskExecutor.ExceptionHandledTask {
    private final ForwardingNetworkListener outer;
    private final Network network;

    NetworkBoundTask(ForwardingNetworkListener o, Context context, SdkConfig sdkConfig, Network network) {
        super(context, sdkConfig);
        this.outer = o;
        this.network = network;
    }

    @Override
    protected void doInBackground() {
        //处理网络请求完毕后的操作
        if (this.network != null) {
            // 代表正常拿到了网络，属于正常请求的流程
            Logger2.logDebug(StringHelper.decodeString(""), StringHelper.decodeString(""));
            RequestInfo requestInfo = this.outer.requestInfo;
            // Must happen before forward, because the transport reads the network from the request
            // when it opens the connection.
            requestInfo.setNetwork(this.network);
            this.outer.handler.forward(requestInfo, this.outer.callback, this.outer.config);
        } else {
            // 代表没有拿到网络，属于以某种原因导致的异常情况
            ErrorCode code = ErrorCode.fromCode(102508);
            this.outer.callback.onError(code);
        }
    }
}
