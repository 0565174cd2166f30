// Stand-in for the zx SDK's authorization state (com.zx.a.store PermissionManager): the stored slot says granted (1), refused (0) or not asked yet (-1).
package com.zx.a.store;

import android.os.Handler;
import android.os.Looper;

public class PermissionManager {

    public static final Handler handler = new Handler(Looper.getMainLooper());

    public static final class Holder {
        public static final PermissionManager INSTANCE = new PermissionManager();
    }

    public boolean needsRequest() {
        return SessionState.loginType < 0;
    }

    public boolean isGranted() {
        return SessionState.loginType == 1;
    }
}
