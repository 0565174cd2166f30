// Stand-in for the device-info SDK's Wi-Fi bean com.getui.gtc.dim.bean.GtWifiInfo (not in the tree, not served):
// SSID and BSSID of a connection, to and from JSON. Only the members called.
package com.getui.gtc.dim.bean;

import android.net.wifi.WifiInfo;

import org.json.JSONException;
import org.json.JSONObject;

public final class GtWifiInfo {

    private final String ssid;
    private final String bssid;

    public GtWifiInfo(WifiInfo info) {
        this(info == null ? null : info.getSSID(), info == null ? null : info.getBSSID());
    }

    private GtWifiInfo(String ssid, String bssid) {
        this.ssid = ssid;
        this.bssid = bssid;
    }

    public static GtWifiInfo parseJson(String json) {
        if (json == null) {
            return null;
        }
        try {
            JSONObject object = new JSONObject(json);
            return new GtWifiInfo(object.optString("ssid", null), object.optString("bssid", null));
        } catch (JSONException e) {
            return null;
        }
    }

    public String getSSID() {
        return ssid;
    }

    public String getBSSID() {
        return bssid;
    }

    public String toJsonString() {
        try {
            return new JSONObject().put("ssid", ssid).put("bssid", bssid).toString();
        } catch (JSONException e) {
            return null;
        }
    }
}
