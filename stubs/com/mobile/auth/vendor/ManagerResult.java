// Stand-in for the carrier login SDK's manager request result (com.mobile.auth.vendor.ManagerResult).
package com.mobile.auth.vendor;

import com.mobile.auth.gatewayauth.manager.base.ResultInfo;

public class ManagerResult {
    private boolean success;
    private ResultInfo resultInfo;

    public ManagerResult(boolean success) {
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
}
