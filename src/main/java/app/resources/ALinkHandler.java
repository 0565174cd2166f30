package app.resources;

import com.bytedance.applog.alink.IALinkListener;

import java.util.Map;

/** Receives the deep-link and attribution data of the install; the app has no page to route to, so it is logged. */
final class ALinkHandler implements IALinkListener {
    private final AnalyticsManager owner;

    ALinkHandler(AnalyticsManager owner) {
        this.owner = owner;
    }

    @Override
    public void onALinkData(Map<String, String> routingInfo, Exception exception) {
        Logger3.INSTANCE.log("alink", routingInfo, exception);
    }

    @Override
    public void onAttributionData(Map<String, String> routingInfo, Exception exception) {
        Logger3.INSTANCE.log("attribution", routingInfo, exception);
    }
}
