// Stand-in for the push SDK's server addresses (com.igexin.push.config.SDKUrlConfig, not in the tree): the SDK
// gets them from its hidden config; here they stay as hidden, empty. Only the members called.
package com.igexin.push.config;

public final class SDKUrlConfig {

    private static String biUploadServiceUrl = "";

    private SDKUrlConfig() {
    }

    public static String getBiUploadServiceUrl() {
        return biUploadServiceUrl;
    }
}
