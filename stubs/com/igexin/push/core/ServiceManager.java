// Stand-in for the push SDK's service holder (com.igexin.push.core.ServiceManager, not in the tree): the context
// of the SDK's service, set when that service starts (it does not, here), and the app's push settings as stored.
// Only the members used.
package com.igexin.push.core;

import android.content.Context;
import android.content.pm.ServiceInfo;
import android.text.TextUtils;

import com.igexin.push.util.PushHelper;
import com.igexin.push.util.PushPreferences;
import com.igexin.sdk.GTIntentService;
import com.igexin.sdk.PushService;

public final class ServiceManager {

    public static Context context;

    /** The application context of the SDK's service, set when that service starts. */
    public static Context appContext;

    private static final ServiceManager INSTANCE = new ServiceManager();

    /** How the SDK was started (a name and a code) as the usage records name it; the stand-in starts nothing. */
    public android.util.Pair<String, String> initType = new android.util.Pair<>("", "");

    private ServiceManager() {
    }

    public static ServiceManager getInstance() {
        return INSTANCE;
    }

    /** The app secret as the push preferences hold it. */
    public String getAppSecret(Context context) {
        return (String) PushPreferences.getPreference(context, PushPreferences.KEY_APP_SECRET, "");
    }

    /** The push service class the app names in its push settings, else the SDK's own PushService. */
    public Class<?> getServiceClass(Context context) {
        String name = (String) PushPreferences.getPreference(context, PushPreferences.KEY_SERVICE_CLASS, "");
        if (!TextUtils.isEmpty(name)) {
            try {
                return Class.forName(name);
            } catch (ClassNotFoundException e) {
                // the named class is gone: the SDK's own service
            }
        }
        return PushService.class;
    }

    /** The class name of the push service in use (see getServiceClass). */
    public static String getPushServiceName(Context context) {
        return INSTANCE.getServiceClass(context).getName();
    }

    /** The class name of the app's GTIntentService subclass as its manifest declares it, else "". */
    public static String getIntentServiceName(Context context) {
        ServiceInfo info = (ServiceInfo) PushHelper.findServiceOfType(context, GTIntentService.class).first;
        return info == null ? "" : info.name;
    }
}
