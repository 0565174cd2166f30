// Stand-in for the vivo push SDK's notification helper com.vivo.push.util.NotifyAdapterUtil (vivo push is not served on
// Maven Central). The stand-in SDK posts no notifications of its own, so there is none to take back. Only the members
// called.
package com.vivo.push.util;

import android.content.Context;

public final class NotifyAdapterUtil {

    private NotifyAdapterUtil() {
    }

    public static void cancelNotify(Context context) {
        Logger2.d("NotifyAdapterUtil", "no push notification to cancel");
    }
}
