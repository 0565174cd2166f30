// Stand-in for the push SDK's service holder (com.igexin.push.core.ServiceManager, not in the tree): the context
// of the SDK's service, set when that service starts (it does not, here). Only the members used.
package com.igexin.push.core;

import android.content.Context;

public final class ServiceManager {

    public static Context context;

    private ServiceManager() {
    }
}
