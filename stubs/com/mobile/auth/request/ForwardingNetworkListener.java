// Stand-in for the carrier login SDK's cellular-network wait (com.mobile.auth.request.ForwardingNetworkListener):
// once the cellular network is there, the bound request goes on in NetworkBoundTask.
package com.mobile.auth.request;

import android.net.Network;

import com.cmic.sso.sdk.SdkConfig;
import com.mobile.auth.error.ResultCallback;
import com.mobile.auth.flow2.RequestInfo;
import com.mobile.auth.util.MobileNetworkHelper;
import com.mobile.auth.util.TaskExecutor;

class ForwardingNetworkListener implements MobileNetworkHelper.NetworkReadyListener {
    final NetworkBindingHandler handler;
    final SdkConfig config;
    final RequestInfo requestInfo;
    final ResultCallback callback;

    ForwardingNetworkListener(NetworkBindingHandler handler, SdkConfig config, RequestInfo requestInfo, ResultCallback callback) {
        this.handler = handler;
        this.config = config;
        this.requestInfo = requestInfo;
        this.callback = callback;
    }

    @Override
    public void onNetworkReady(Network network) {
        TaskExecutor.execute(new NetworkBoundTask(this, null, config, network));
    }
}
