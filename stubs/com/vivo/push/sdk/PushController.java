// Stand-in for the vivo push SDK's connection controller com.vivo.push.sdk.PushController (vivo push is not served on
// Maven Central). There is no vivo push connection here; stop() only records that push was switched off.
package com.vivo.push.sdk;

public final class PushController {

    private static final PushController INSTANCE = new PushController();

    private volatile boolean stopped;

    private PushController() {
    }

    public static PushController getInstance() {
        return INSTANCE;
    }

    public void stop() {
        stopped = true;
    }

    public boolean isStopped() {
        return stopped;
    }
}
