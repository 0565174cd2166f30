// Stand-in for the ByteDance AppLog SDK's start-up settings (com.bytedance.applog.InitConfig).
package com.bytedance.applog;

public class InitConfig {

    private final String aid;
    private final String channel;
    private int uriConfig;
    private boolean autoTrackEnabled;
    private boolean logEnable;
    private boolean deferredALinkEnabled;
    private boolean autoStart = true;
    private boolean harmonyEnabled;

    public InitConfig(String aid, String channel) {
        this.aid = aid;
        this.channel = channel;
    }

    public String getAid() {
        return aid;
    }

    public String getChannel() {
        return channel;
    }

    public void setUriConfig(int uriConfig) {
        this.uriConfig = uriConfig;
    }

    public void setAutoTrackEnabled(boolean enabled) {
        this.autoTrackEnabled = enabled;
    }

    public void setLogEnable(boolean enable) {
        this.logEnable = enable;
    }

    public void enableDeferredALink() {
        this.deferredALinkEnabled = true;
    }

    public void setAutoStart(boolean autoStart) {
        this.autoStart = autoStart;
    }

    public void setHarmonyEnable(boolean enabled) {
        this.harmonyEnabled = enabled;
    }

    public boolean isHarmonyEnabled() {
        return harmonyEnabled;
    }
}
