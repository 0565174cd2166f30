// Stand-in for the push SDK's server addresses (com.igexin.push.config.SDKUrlConfig, not in the tree): the SDK
// gets them from its hidden config; here they stay as hidden, empty. Only the members called.
package com.igexin.push.config;

public final class SDKUrlConfig {

    private static String biUploadServiceUrl = "";

    private static String connectAddress = "";
    private static String configServiceUrl = "";
    private static String[] idcConfigUrl;
    private static final java.util.List<String> defaultXfrList = new java.util.ArrayList<>();

    /** The address of the push server the client connects to (hidden, empty here). */
    public static String getConnectAddress() {
        return connectAddress;
    }

    public static String getConfigServiceUrl() {
        return configServiceUrl;
    }

    public static String[] getIdcConfigUrl() {
        return idcConfigUrl;
    }

    public static void setIdcConfigUrl(String[] urls) {
        idcConfigUrl = urls;
    }

    /** The built-in list of transfer hosts (none here). */
    public static java.util.List<String> getDefaultXfrList() {
        return defaultXfrList;
    }

    /** Whether there is more than one transfer host to choose from. */
    public static boolean hasMultipleXfr() {
        return defaultXfrList.size() > 1;
    }

    /** Sets the server location the engine reports (PushConfig.location). */
    public static void setLocation(String location) {
        com.igexin.push.core.PushConfig.location = location;
    }

    private SDKUrlConfig() {
    }

    public static String getBiUploadServiceUrl() {
        return biUploadServiceUrl;
    }
}
