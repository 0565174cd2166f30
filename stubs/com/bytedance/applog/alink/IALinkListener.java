// Stand-in for the ByteDance AppLog SDK's deep-link listener (com.bytedance.applog.alink.IALinkListener).
package com.bytedance.applog.alink;

import java.util.Map;

public interface IALinkListener {

    void onALinkData(Map<String, String> routingInfo, Exception exception);

    void onAttributionData(Map<String, String> routingInfo, Exception exception);
}
