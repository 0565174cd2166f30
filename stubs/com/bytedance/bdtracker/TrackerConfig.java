// Stand-in for the ByteDance AppLog SDK's per-instance settings holder (com.bytedance.bdtracker TrackerConfig).
package com.bytedance.bdtracker;

import com.bytedance.applog.log.IAppLogLogger;
import com.bytedance.applog.log.LoggerImpl;

public class TrackerConfig {

    public IAppLogLogger logger = LoggerImpl.global();
}
