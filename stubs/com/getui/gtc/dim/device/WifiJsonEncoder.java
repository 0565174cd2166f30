// Stand-in for the device-info SDK's Wi-Fi encoder (WifiJsonEncoder, read unqualified by
// com.getui.gtc.dim.device.DimJsonProvider; not in the tree, not served): the values of a WifiInfo as JSON.
package com.getui.gtc.dim.device;

import android.net.wifi.WifiInfo;

import org.json.JSONException;
import org.json.JSONObject;

final class WifiJsonEncoder {

    private WifiJsonEncoder() {
    }

    static String encode(WifiInfo info) throws JSONException {
        return new JSONObject()
                .put("ssid", info.getSSID())
                .put("bssid", info.getBSSID())
                .put("rssi", info.getRssi())
                .put("linkSpeed", info.getLinkSpeed())
                .put("networkId", info.getNetworkId())
                .put("frequency", info.getFrequency())
                .toString();
    }
}
