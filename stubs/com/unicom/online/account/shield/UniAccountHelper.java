// Stand-in for China Unicom's account SDK (com.unicom.online.account.shield): the language setting of its pages, and
// the client UnicomAuthManager calls. No Unicom gateway answers on this machine, so each request answers at once with an
// empty result (no result code, no data), which the caller takes as a failure. Only the members called.
package com.unicom.online.account.shield;

import android.content.Context;

public class UniAccountHelper {
    public enum Language {
        SIMPLECHINESE,
        TRADITIONALCHINESE,
        ENGLISH
    }

    private static final UniAccountHelper INSTANCE = new UniAccountHelper();

    public static UniAccountHelper getInstance() {
        return INSTANCE;
    }

    /** Sets the client up for the app (its context and app id); there is no gateway here to sign in to. */
    public void init(Context context, String appId) {
    }

    /** Turns the client's log on or off; it logs nothing here. */
    public void setLogEnable(boolean enabled) {
    }

    /** Whether a token got before may be answered again; none is kept here. */
    public void setUseCacheFlag(boolean useCache) {
    }

    /** Asks the gateway for the login token (within the timeout, in ms): none answers here. */
    public void cuGetToken(int timeoutMillis, ResultListener listener) {
        listener.onResult("{}");
    }

    /** Asks the gateway for the number-check access code (within the timeout, in ms): none answers here. */
    public void cuMobileAuth(int timeoutMillis, ResultListener listener) {
        listener.onResult("{}");
    }
}
