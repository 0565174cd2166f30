// Stand-in for the device-info SDK's device helper com.getui.gtc.dim.device.DeviceInfo (not in the tree, not served).
// The real one reads the Wi-Fi gateway of the device; there is no device network here, so the key of a Wi-Fi network
// is its SSID as given, and the ROM name the brand maps to is not known (""). Only the members called.
package com.getui.gtc.dim.device;

import android.content.Context;

public final class DeviceInfo {

    private DeviceInfo() {
    }

    public static String getWifiGatewayKey(Context context, String ssid) {
        return ssid;
    }

    public static String getMappedBrand() {
        return "";
    }
}
