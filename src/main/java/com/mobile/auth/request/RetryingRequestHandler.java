/*
 * Drives a multi-step request loop on top of a delegate handler. handle sends the request with a
 * callback that reacts to the result. On a successful response it asks AuthResponseHandler for the
 * next request and handles that. On a failed response, while the processor holds an access token,
 * it builds a final request and handles that. On errors it resends the same request while canRetry
 * allows. The outer callback is reached when a failed response has no stored token, when retries
 * are refused, or when needsSign is false (200025).
 */
package com.mobile.auth.request;

import android.text.TextUtils;

import app.resources.StringHelper;

import com.cmic.sso.sdk.SdkConfig;
import com.mobile.auth.error.ApiResponse;
import com.mobile.auth.error.ErrorCode;
import com.mobile.auth.error.ResultCallback;
import com.mobile.auth.flow2.RequestInfo;
import com.mobile.auth.network2.AuthResponseHandler;
import com.mobile.auth.util.Logger2;

public class RetryingRequestHandler implements RequestHandler {
    /**
     * One processor serves every step, and its stored access token picks the failed-response
     * branch, so state from earlier steps carries into later ones.
     */
    private final AuthResponseHandler responseProcessor = new AuthResponseHandler();
    private RequestHandler delegate;
    /**
     * Replaced on every handle call that has a delegate, so it holds the callback of the most
     * recent step.
     */
    private ResultCallback callback;

    public void setDelegate(RequestHandler requestHandler) {
        this.delegate = requestHandler;
    }

    @Override
    public void execute(RequestInfo request, ResultCallback callback, SdkConfig sdkConfig) {
        this.handle(request, callback, sdkConfig);
    }

    public void handle(final RequestInfo request, final ResultCallback callback, final SdkConfig sdkConfig) {
        // With no delegate the method returns without calling the callback.
        if (this.delegate != null) {
            // 构建代理回调，监听请求结果并做良好处理
            this.callback = new ResultCallback() {
                                @Override
                                public void onResult(ApiResponse result) {
                                    RequestInfo ri;
                                    // Example: a success returns a follow-up RequestInfo that
                                    // re-enters handle. A failure after an earlier step stored a
                                    // token gets one built final request. Any other result goes to
                                    // the caller as it is.
                                    if (result.isSuccess()) {
                                        ri = RetryingRequestHandler.this.responseProcessor.parseResponse(request, result, sdkConfig);
                                    } else if (!TextUtils.isEmpty(RetryingRequestHandler.this.responseProcessor.getAccessToken())) {
                                        ri = RetryingRequestHandler.this.responseProcessor.buildFinalRequest(request, result, sdkConfig);
                                    } else {
                                        callback.onResult(result);
                                        return;
                                    }

                                    RetryingRequestHandler.this.handle(ri, callback, sdkConfig);
                                }

                                @Override
                                public void onError(ErrorCode errorCode) {
                                    // 允许重试时重新发起同一请求
                                    if (request.canRetry()) {
                                        Logger2.logError(StringHelper.decodeString(""), StringHelper.decodeString("") + request.getUrl());
                                        // Resends the same RequestInfo; the recursion continues
                                        // until canRetry returns false.
                                        RetryingRequestHandler.this.handle(request, callback, sdkConfig);
                                    } else {
                                        callback.onError(errorCode);
                                    }
                                }
                            };

            // Requests whose needsSign is false fail with 200025 without reaching the delegate.
            if (request.needsSign()) {
                this.delegate.execute(request, this.callback, sdkConfig);
            } else {
                callback.onError(ErrorCode.fromCode(200025));
            }
        }

    }
}
