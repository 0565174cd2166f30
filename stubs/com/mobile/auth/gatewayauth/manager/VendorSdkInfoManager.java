// Stand-in for the carrier login SDK's vendor SDK info (com.mobile.auth.gatewayauth.manager.VendorSdkInfoManager): none here.
package com.mobile.auth.gatewayauth.manager;

public class VendorSdkInfoManager {
    public String getVendorSdkInfo() {
        return "";
    }
}
