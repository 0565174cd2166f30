// Stand-in for the carrier login SDK's upload switch (com.mobile.auth.gatewayauth.utils.UploadUtils): uploads are off here.
package com.mobile.auth.gatewayauth.utils;

public final class UploadUtils {
    private UploadUtils() {
    }

    public static boolean isUploadEnabled() {
        return false;
    }

    public static void handleException(Exception e) {
        e.printStackTrace();
    }
}
