// Stand-in for the carrier login SDK's vendor key lookup (com.mobile.auth.gatewayauth.utils.VendorUtils): 4 = no known carrier.
package com.mobile.auth.gatewayauth.utils;

public final class VendorUtils {
    private VendorUtils() {
    }

    public static int getVendorType(String vendorKey) {
        return 4;
    }
}
