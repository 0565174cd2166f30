// Stand-in for the push SDK's init switch com.igexin.sdk.main.SdkInitSwitch (not in the tree, not served): tells
// whether the SDK may initialise in this app. The stand-in has no switch to read, so it is on. Only the members
// called.
package com.igexin.sdk.main;

import android.content.Context;

public final class SdkInitSwitch {

    public SdkInitSwitch(Context context) {
    }

    public boolean isSwitchOn() {
        return true;
    }
}
