/*
 * Static helpers over ConnectivityManager that choose between a platform call and a fallback
 * according to the running API level. They look up the NetworkInfo named in a broadcast intent,
 * decide whether the active network is metered, and read the background data restriction status.
 * The three constants copy the platform restrict-background values so callers can compare them
 * with the result of getBackgroundRestrictStatus.
 */
package app.resources;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresPermission;
import androidx.annotation.RestrictTo;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public final class NetworkUtils {

    public static final int BACKGROUND_ENABLED = ConnectivityManager.RESTRICT_BACKGROUND_STATUS_ENABLED;

    public static final int BACKGROUND_DISABLED = ConnectivityManager.RESTRICT_BACKGROUND_STATUS_DISABLED;

    public static final int BACKGROUND_WHITELISTED =  ConnectivityManager.RESTRICT_BACKGROUND_STATUS_WHITELISTED;

    private NetworkUtils() {
    }

    @SuppressLint("ReferencesDeprecated")
    @Nullable
    @RequiresPermission("android.permission.ACCESS_NETWORK_STATE")
    public static NetworkInfo getNetworkInfoFromIntent(@NonNull ConnectivityManager connMgr, @NonNull Intent intent) {
        // The parcelled NetworkInfo is used only for its type, and a fresh NetworkInfo for that
        // type is fetched from connMgr; returns null when the extra is absent.
        NetworkInfo info = intent.getParcelableExtra(StringHelper.decodeString(""));
        if (info != null) {
            return connMgr.getNetworkInfo(info.getType());
        }
        return null;
    }

    @RequiresPermission("android.permission.ACCESS_NETWORK_STATE")
    public static boolean isMetered(@NonNull ConnectivityManager connMgr) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            return connMgr.isActiveNetworkMetered();
        }

        NetworkInfo info = connMgr.getActiveNetworkInfo();
        // When there is no active network, it is treated as metered.
        if (info == null) {
            return true;
        }
        // Ethernet, Wi-Fi and Bluetooth count as unmetered; the mobile variants, WiMAX and any
        // unknown type fall through to metered.
        switch (info.getType()) {
            case ConnectivityManager.TYPE_ETHERNET:
            case ConnectivityManager.TYPE_WIFI:
            case ConnectivityManager.TYPE_BLUETOOTH:
                return false;
            case ConnectivityManager.TYPE_MOBILE:
            case ConnectivityManager.TYPE_MOBILE_DUN:
            case ConnectivityManager.TYPE_MOBILE_HIPRI:
            case ConnectivityManager.TYPE_MOBILE_MMS:
            case ConnectivityManager.TYPE_MOBILE_SUPL:
            case ConnectivityManager.TYPE_WIMAX:
            default:
                return true;
        }
    }

    /**
     * Source-retained marker for int values taken from the BACKGROUND constants; it is gone at
     * runtime.
     */
    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
    @Retention(RetentionPolicy.SOURCE)
    public @interface BackgroundStatus {
    }

    public static int getBackgroundRestrictStatus(@NonNull ConnectivityManager connMgr) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return connMgr.getRestrictBackgroundStatus();
        }
        // getRestrictBackgroundStatus exists only from Nougat on; earlier releases report
        // BACKGROUND_ENABLED.
        return BACKGROUND_ENABLED;
    }
}
