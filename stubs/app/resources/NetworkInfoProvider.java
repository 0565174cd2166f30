// Stand-in for the payment SDK's network-type lookup (imported here as app.resources.NetworkInfoProvider; not served): the active network's type name, or an empty one.
package app.resources;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public final class NetworkInfoProvider {

    private NetworkInfoProvider() {
    }

    @SuppressWarnings("deprecation")
    public static String getNetworkType(SessionTracker tracker, Context context) {
        try {
            ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
            return info == null ? "" : info.getTypeName();
        } catch (Throwable e) {
            return "";
        }
    }
}
