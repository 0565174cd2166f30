package com.igexin.push.connect;

import com.igexin.push.core.PushConfig;

/** The transfer hosts used on the mobile network; its list and state are the ones stored with the flag false. */
public final class SingleXfrManager extends XfrManager {

    private static SingleXfrManager instance;

    private SingleXfrManager() {
        super(PushConfig.xfrOfflineFlag, PushConfig.xfrOfflineState);
    }

    public static synchronized SingleXfrManager getInstance() {
        if (instance == null) {
            instance = new SingleXfrManager();
        }
        return instance;
    }

    @Override
    public final int getType() {
        return Constants.ConnType.MOBILE;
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
