// Stand-in for the push SDK's phone-maker push channel (com.igexin.assist.sdk.AssistPushManager, not in the tree): it
// passes settings to a maker's own push channel. There is none on this machine (see AssistManager), so no device is
// supported and the settings go nowhere.
package com.igexin.assist.sdk;

import android.content.Context;

public final class AssistPushManager {

    private static final AssistPushManager INSTANCE = new AssistPushManager();

    /** The maker's push channel in use; none on this machine. */
    public BrandPushChannel brandPush;

    private AssistPushManager() {
    }

    public static AssistPushManager getInstance() {
        return INSTANCE;
    }

    /** Whether this device has a maker push channel the SDK can use. */
    public static boolean checkSupportDevice(Context context) {
        return false;
    }

    public void setSilentTime(Context context, int startHour, int endHour) {
    }

    public void turnOffPush(Context context) {
    }
}
