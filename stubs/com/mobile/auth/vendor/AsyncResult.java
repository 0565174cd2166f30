// Stand-in for the carrier login SDK's asynchronous request result (com.mobile.auth.vendor.AsyncResult).
package com.mobile.auth.vendor;

import com.mobile.auth.gatewayauth.manager.RequestHandler;
import com.mobile.auth.gatewayauth.manager.base.ResultInfo;

public class AsyncResult {
    private boolean success;
    private ResultInfo resultInfo;
    private RequestHandler.Response response;

    public AsyncResult(boolean success) {
        this.success = success;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public ResultInfo getResultInfo() {
        return resultInfo;
    }

    public void setResultInfo(ResultInfo resultInfo) {
        this.resultInfo = resultInfo;
    }

    public RequestHandler.Response getResponse() {
        return response;
    }

    public void setResponse(RequestHandler.Response response) {
        this.response = response;
    }
}
