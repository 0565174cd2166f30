package com.igexin.push.connect;

import com.igexin.push.core.PushConfig;

/** The transfer hosts used on the Wi-Fi network; its list and state are the ones stored with the flag true. */
public final class MultiXfrManager extends XfrManager {

    private static MultiXfrManager instance;

    private MultiXfrManager() {
        super(PushConfig.xfrOnlineFlag, PushConfig.xfrOnlineState);
    }

    public static synchronized MultiXfrManager getInstance() {
        if (instance == null) {
            instance = new MultiXfrManager();
        }
        return instance;
    }

    @Override
    public final int getType() {
        return Constants.ConnType.WIFI;
    }

    /** A host that answered goes into the cache; the list and the state are saved. */
    @Override
    public final ProbeListener createListener() {
        return new ProbeListener() {
            @Override
            public void onResult(Constants.ProbeResult result, HostEntry entry) {
                if (result == Constants.ProbeResult.SUCCESS) {
                    putItem(entry);
                    onStatusReady();
                }
                scheduleSave();
            }
        };
    }
}
