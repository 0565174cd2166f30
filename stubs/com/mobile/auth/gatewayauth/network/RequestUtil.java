// Stand-in for the carrier login SDK's gateway calls (com.mobile.auth.gatewayauth.network.RequestUtil): no gateway here, no answer.
package com.mobile.auth.gatewayauth.network;

public final class RequestUtil {
    private RequestUtil() {
    }

    public static String getSDKConfigByPop(String sk, String info) {
        return null;
    }

    public static String getVendorListByPop(String sk, String info) {
        return null;
    }

    public static String uploadUserTrackInfoByPop(String sk, String info) {
        return null;
    }
}
