// Stand-in for the device-info SDK's location bean com.getui.gtc.dim.bean.GtLocation (not in the tree, not served):
// the main values of an android.location.Location as JSON. Only the members called.
package com.getui.gtc.dim.bean;

import android.location.Location;

import org.json.JSONException;
import org.json.JSONObject;

public final class GtLocation {

    private final Location location;

    public GtLocation(Location location) {
        this.location = location;
    }

    public String toJsonString() {
        try {
            return new JSONObject()
                    .put("latitude", location.getLatitude())
                    .put("longitude", location.getLongitude())
                    .put("accuracy", (double) location.getAccuracy())
                    .put("provider", location.getProvider())
                    .put("time", location.getTime())
                    .toString();
        } catch (JSONException e) {
            return null;
        }
    }
}
