// Stand-in for the Youdao speech-recognition SDK's Context helper (common.ContextExKt; not served): starts a service,
// in the foreground where the platform requires it.
package common;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

public final class ContextExKt {
    private ContextExKt() {
    }

    public static ComponentName startService(Context context, Intent intent) {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.O ? context.startForegroundService(intent) : context.startService(intent);
    }
}
