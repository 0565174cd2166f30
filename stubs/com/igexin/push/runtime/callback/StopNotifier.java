// Stand-in for the push SDK's stop notice (com.igexin.push.runtime.callback.StopNotifier, not in the tree): tells
// the SDK's service that the push connection stopped; no service runs here, so the notice is only logged.
package com.igexin.push.runtime.callback;

import com.igexin.log.LogHelper;

public final class StopNotifier {

    private StopNotifier() {
    }

    public static void notifyStopped() {
        LogHelper.logFormatted("push stopped", new Object[0]);
    }
}
