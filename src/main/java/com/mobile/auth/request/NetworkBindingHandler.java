/*
 * Decides whether a request must travel over the mobile network before it reaches the next
 * handler. execute either calls forward directly or, on API 21 and above, asks MobileNetworkHelper
 * for a mobile network with a ForwardingNetworkListener; NetworkBoundTask later continues into
 * forward. Below API 21 it fails with 102508. forward hands the request to the delegate set by
 * setDelegate and passes its callbacks through unchanged.
 */
package com.mobile.auth.request;

import android.content.Context;
import android.os.Build;

import app.resources.StringHelper;

import com.cmic.sso.sdk.SdkConfig;
import com.mobile.auth.error.ApiResponse;
import com.mobile.auth.error.ErrorCode;
import com.mobile.auth.error.ResultCallback;
import com.mobile.auth.flow2.RequestInfo;
import com.mobile.auth.util.Logger2;
import com.mobile.auth.util.MobileNetworkHelper;

public class NetworkBindingHandler implements RequestHandler {
    /**
     * The next handler in the chain. It must be set before execute; otherwise forward does nothing
     * and the callback is never called.
     */
    private RequestHandler delegate;

    public void setDelegate(RequestHandler requestHandler) {
        this.delegate = requestHandler;
    }

    @Override
    public void execute(RequestInfo request, ResultCallback callback, SdkConfig sdkConfig) {
        // 不需要绑定网络时直接走转发
        if (!request.isCacheHit()) {
            this.forward(request, callback, sdkConfig);
        } else {
            MobileNetworkHelper networkHelper = MobileNetworkHelper.getInstance((Context) null);
            if (Build.VERSION.SDK_INT >= 21) {
                // 构建蜂窝网络监听者
                networkHelper.requestMobileNetwork(new ForwardingNetworkListener(this, sdkConfig, request, callback));
            } else {
                // android 21以下的号卡功能不生效，返回错误。
                Logger2.logError(StringHelper.decodeString(""), StringHelper.decodeString(""));
                callback.onError(ErrorCode.fromCode(102508));
            }
        }
    }

    /**
     * Also called by NetworkBoundTask, after the obtained network has been stored on the request.
     */
    public void forward(RequestInfo requestInfo, final ResultCallback callback, SdkConfig sdkConfig) {
        if (this.delegate != null) {
            this.delegate.execute(requestInfo, new ResultCallback() {
                @Override
                public void onError(ErrorCode errorCode) {
                    // 将执行结果原样回调
                    callback.onError(errorCode);
                }

                @Override
                public void onResult(ApiResponse apiResponse) {
                    // 将执行结果原样回调
                    callback.onResult(apiResponse);
                }
            }, sdkConfig);
        }
    }
}
