// Stand-in for the carrier login SDK's vendor-list result base (com.mobile.auth.vendor.BaseVendorLoader):
// the answer's JSON, its request id and whether it held a usable list.
package com.mobile.auth.vendor;

import android.util.SparseArray;

import com.mobile.auth.gatewayauth.model.VendorConfig;

public abstract class BaseVendorLoader {
    private final boolean fromTimeout;
    private final String responseJson;
    private final String decryptKey;
    private String requestId;
    private boolean resultValid;

    public BaseVendorLoader(boolean fromTimeout, String responseJson, String decryptKey) {
        this.fromTimeout = fromTimeout;
        this.responseJson = responseJson;
        this.decryptKey = decryptKey;
    }

    public abstract SparseArray<VendorConfig> getVendorConfigs();

    public abstract boolean isResultTimeout();

    public boolean isFromTimeout() {
        return fromTimeout;
    }

    public String getResponseJson() {
        return responseJson;
    }

    public String getDecryptKey() {
        return decryptKey;
    }

    public String getRequestId() {
        return requestId;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    public boolean isResultValid() {
        return resultValid;
    }

    public void setResultValid(boolean resultValid) {
        this.resultValid = resultValid;
    }
}
