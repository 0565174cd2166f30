// Stand-in for the device-info SDK's key names (DimKeys, read unqualified by com.igexin.push.util.DeviceInfo2; not in
// the tree, not served): the keys of the values asked of DimManager. Only the keys used.
package com.igexin.push.util;

public final class DimKeys {

    private DimKeys() {
    }

    public static final class MessageStrings {
        public static final String KEY_CLIENT_ID = "KEY_CLIENT_ID";
        public static final String KEY_DEVICE_ID = "KEY_DEVICE_ID";
        public static final String KEY_DIM_SECRET = "KEY_DIM_SECRET";
        public static final String KEY_DIM_TOKEN = "KEY_DIM_TOKEN";
        public static final String KEY_GT_WIFI_INFO = "KEY_GT_WIFI_INFO";
        public static final String KEY_IMSI = "KEY_IMSI";
        public static final String KEY_INSTALLED_PACKAGES = "KEY_INSTALLED_PACKAGES";
        public static final String KEY_LAST_LOCATION = "KEY_LAST_LOCATION";
        public static final String KEY_LOCATION = "KEY_LOCATION";
        public static final String KEY_MAC_ADDRESS = "KEY_MAC_ADDRESS";
        public static final String KEY_OAID = "KEY_OAID";
        public static final String KEY_PROVIDER_ID = "KEY_PROVIDER_ID";
        public static final String KEY_SCAN_RESULTS = "KEY_SCAN_RESULTS";
        public static final String KEY_SIM_SERIAL = "KEY_SIM_SERIAL";
        public static final String KEY_SYSTEM_INFO = "KEY_SYSTEM_INFO";
        public static final String KEY_WIFI_INFO = "KEY_WIFI_INFO";

        private MessageStrings() {
        }
    }
}
