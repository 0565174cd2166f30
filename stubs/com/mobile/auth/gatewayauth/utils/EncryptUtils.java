// Stand-in for the carrier login SDK's request info builder (com.mobile.auth.gatewayauth.utils.EncryptUtils):
// the gateway's encryption can't be had, the parts are joined as they are.
package com.mobile.auth.gatewayauth.utils;

import android.content.Context;

public final class EncryptUtils {
    private EncryptUtils() {
    }

    public static String noEncryptTinfo(Context context, String vendorSdkInfo, String deviceInfo) {
        return vendorSdkInfo + deviceInfo;
    }

    public static String encryptToken(Context context, String a, String b, String c, String vendorSdkInfo, String caller,
                                      String d, String e, String f, boolean g, String h) {
        return vendorSdkInfo + caller;
    }
}
