// Stand-in for the carrier login SDK's SDK-config request result (com.mobile.auth.vendor.SdkConfigResult).
package com.mobile.auth.vendor;

public class SdkConfigResult {
    private final boolean fromTimeout;
    private final String model;

    public SdkConfigResult(boolean fromTimeout) {
        this(fromTimeout, null);
    }

    public SdkConfigResult(boolean fromTimeout, String model) {
        this.fromTimeout = fromTimeout;
        this.model = model;
    }

    public boolean isFromTimeout() {
        return fromTimeout;
    }

    public String getModel() {
        return model;
    }
}
