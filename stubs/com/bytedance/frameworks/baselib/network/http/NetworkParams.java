// Stand-in for the ByteDance TTNet network parameters (com.bytedance.frameworks.baselib.network.http.NetworkParams); keeps the security-factor callback.
package com.bytedance.frameworks.baselib.network.http;

import java.util.List;
import java.util.Map;

public class NetworkParams {

    private static volatile AddSecurityFactorProcessCallback securityFactorCallback;

    public static void setAddSecurityFactorProcessCallback(AddSecurityFactorProcessCallback callback) {
        securityFactorCallback = callback;
    }

    public static AddSecurityFactorProcessCallback getAddSecurityFactorProcessCallback() {
        return securityFactorCallback;
    }

    public interface AddSecurityFactorProcessCallback {
        Map<String, String> Prj(String url, Map<String, List<String>> headers);
    }
}
