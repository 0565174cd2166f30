// Stand-in for the ByteDance metasec SDK manager (com.bytedance.mobsec.metasec.ml.MSManager); reports are not sent anywhere.
package com.bytedance.mobsec.metasec.ml;

public class MSManager {

    private final MSConfig config;
    private String deviceId;

    MSManager(MSConfig config) {
        this.config = config;
    }

    public void setBDDeviceID(String deviceId) {
        this.deviceId = deviceId;
    }

    public void report(String scene) {
    }
}
