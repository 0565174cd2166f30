// Stand-in for the ByteDance AppLog SDK's device-header collector base (com.bytedance.bdtracker InfoCollector).
package com.bytedance.bdtracker;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class InfoCollector {

    public final boolean needSync;
    public final boolean needRetry;

    public InfoCollector(boolean needSync, boolean needRetry) {
        this.needSync = needSync;
        this.needRetry = needRetry;
    }

    public abstract boolean fillDeviceInfo(JSONObject json) throws JSONException;

    public abstract String getName();
}
