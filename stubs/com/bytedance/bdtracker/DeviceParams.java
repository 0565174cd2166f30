// Stand-in for the ByteDance AppLog SDK's device-parameter holder (com.bytedance.bdtracker DeviceParams).
package com.bytedance.bdtracker;

import com.bytedance.applog.InitConfig;

public class DeviceParams {

    public final InitConfig config;

    public DeviceParams(InitConfig config) {
        this.config = config;
    }
}
