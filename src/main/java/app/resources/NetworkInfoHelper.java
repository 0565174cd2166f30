/*
 * Reports device network details from a Context: the connected Wi-Fi SSID, request headers built
 * by HeaderBuilder, a label for the active connection type, and an operator name. Each call
 * queries the system services afresh.
 */
package app.resources;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiManager;

import java.util.Map;

public class NetworkInfoHelper {
    public Context context;

    public NetworkInfoHelper(Context com) {
        this.context = com;
    }

    public String getSsid() {
        String ssid = ((WifiManager) this.context.getSystemService(StringHelper.decodeString(""))).getConnectionInfo().getSSID();
        if (ssid == null) {
            return "";
        }
        // When the SSID both starts and ends with the marker, one character is cut from each end,
        // leaving only the inner name.
        if (ssid.startsWith(StringHelper.decodeString("")) && ssid.endsWith(StringHelper.decodeString(""))) {
            return ssid.substring(1, ssid.length() - 1);
        } else {
            return ssid;
        }
    }

    public Map<String, String> getRequestHeaders() {
        return new HeaderBuilder(this.context).build();
    }

    public String getNetworkType() {
        ConnectivityManager connManager = (ConnectivityManager) this.context.getSystemService(StringHelper.decodeString(""));
        // A missing connectivity service and the lack of an active network each return a fixed
        // label instead of null.
        if (connManager == null) {
            return StringHelper.decodeString("");
        }
        NetworkInfo netInfo = connManager.getActiveNetworkInfo();
        if (netInfo == null) {
            return StringHelper.decodeString("");
        }
        int type = netInfo.getType();
        // type 0 is mobile, type 1 is wifi; other types report their own name
        if (type != 0) {
            if (type != 1) {
                return netInfo.getTypeName();
            }
            return StringHelper.decodeString("");
        }
        // Subtypes follow the TelephonyManager network-type constants: 0 is unknown; 1, 2, 4, 7
        // and 11 are GPRS, EDGE, CDMA, 1xRTT and iDEN; the next group is UMTS, EVDO, HSPA
        // variants, eHRPD and HSPA+; 13 is LTE. Any other subtype falls back to the type name.
        switch (netInfo.getSubtype()) {
            case 0:
                return StringHelper.decodeString("");
            case 1:
            case 2:
            case 4:
            case 7:
            case 11:
                return StringHelper.decodeString("");
            case 3:
            case 5:
            case 6:
            case 8:
            case 9:
            case 10:
            case 12:
            case 14:
            case 15:
                return StringHelper.decodeString("");
            case 13:
                return StringHelper.decodeString("");
            default:
                return netInfo.getTypeName();
        }
    }

    public String getOperatorName() {
        return StringHelper.decodeString("");
    }
}
