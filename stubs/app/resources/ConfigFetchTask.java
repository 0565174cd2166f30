// Stand-in for the payment SDK's remote-config fetch (imported here as app.resources.ConfigFetchTask; not served): its config server is not reached, so the config keeps its stored values.
package app.resources;

import android.content.Context;

public final class ConfigFetchTask implements Runnable {

    private final RemoteConfig config;
    private final SessionTracker tracker;
    private final Context context;
    private final boolean useHttp;
    private final int maxRetries;

    public ConfigFetchTask(RemoteConfig config, SessionTracker tracker, Context context, boolean useHttp, int maxRetries) {
        this.config = config;
        this.tracker = tracker;
        this.context = context;
        this.useHttp = useHttp;
        this.maxRetries = maxRetries;
    }

    @Override
    public void run() {
    }
}
