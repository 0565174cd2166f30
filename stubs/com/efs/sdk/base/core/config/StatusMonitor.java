// Stand-in for the EFS SDK's network status monitor (not served on Maven Central): the type name of the active
// network, or an empty text when there is none.
package com.efs.sdk.base.core.config;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.efs.sdk.base.core.controller.ControllerCenter;

public class StatusMonitor {

    public String getStatus() {
        Context context = ControllerCenter.getGlobalEnvStruct().mAppContext;
        if (context == null) {
            return "";
        }
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info == null || !info.isConnected() ? "" : info.getTypeName();
    }

    public static final class SingletonHolder {
        private static final StatusMonitor INSTANCE = new StatusMonitor();

        public static StatusMonitor getInstance() {
            return INSTANCE;
        }
    }
}
