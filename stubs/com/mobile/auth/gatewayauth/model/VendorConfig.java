// Stand-in for the carrier login SDK's vendor credentials (com.mobile.auth.gatewayauth.model.VendorConfig).
package com.mobile.auth.gatewayauth.model;

public class VendorConfig {
    private String requestId;
    private String vendorAccessId;
    private String vendorAccessSecret;
    private String vendorKey;

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    public void setVendorAccessId(String vendorAccessId) {
        this.vendorAccessId = vendorAccessId;
    }

    public void setVendorAccessSecret(String vendorAccessSecret) {
        this.vendorAccessSecret = vendorAccessSecret;
    }

    public void setVendorKey(String vendorKey) {
        this.vendorKey = vendorKey;
    }

    public String getVendorKey() {
        return vendorKey;
    }
}
