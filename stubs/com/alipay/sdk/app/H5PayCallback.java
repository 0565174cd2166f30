// Stand-in for the Alipay SDK's H5 pay callback (not served): receives the answer of PayTask's H5 pay path.
package com.alipay.sdk.app;

import app.resources.LabelValue;

public interface H5PayCallback {
    void onPayResult(LabelValue result);
}
