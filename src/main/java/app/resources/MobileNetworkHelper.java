package app.resources;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.lang.reflect.Method;

public final class MobileNetworkHelper {
    public static boolean requestMobileRoute(Context context, String dstAddress) {
        try {
            ConnectivityManager cm = (ConnectivityManager) context.getSystemService(StringDecoder.decodeString(""));
            if (cm == null) {
                return false;
            }
            NetworkInfo.State state = cm.getNetworkInfo(5).getState();
            Logger4.debug(StringDecoder.decodeString("").concat(String.valueOf(state)));
            if (state.compareTo(NetworkInfo.State.CONNECTED) == 0 || state.compareTo(NetworkInfo.State.CONNECTING) == 0) {
                return true;
            }
            Method addrMethod = ConnectivityManager.class.getMethod(StringDecoder.decodeString(""), Integer.TYPE, String.class);
            addrMethod.setAccessible(true);
            int addr = ((Integer) addrMethod.invoke(cm, 0, StringDecoder.decodeString(""))).intValue();
            Logger4.debug(StringDecoder.decodeString("").concat(String.valueOf(addr)));
            if (-1 == addr) {
                Logger4.debug(StringDecoder.decodeString(""));
                return false;
            } else if (addr == 0) {
                Logger4.debug(StringDecoder.decodeString(""));
                return true;
            } else {
                int ip = DeviceUtils.ipToInt(dstAddress);
                if (-1 == ip) {
                    Logger4.debug(StringDecoder.decodeString(""));
                    return false;
                }
                // Wait up to five times 500 ms for network type 5 to connect.
                int counter = 0;
                while (true) {
                    if (counter >= 5 || cm.getNetworkInfo(5).getState().compareTo(NetworkInfo.State.CONNECTED) == 0) {
                        break;
                    }
                    try {
                        Thread.sleep(500);
                        counter++;
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                        return false;
                    }
                }
                Method requestRouteMethod = ConnectivityManager.class.getMethod(StringDecoder.decodeString(""), Integer.TYPE, Integer.TYPE);
                requestRouteMethod.setAccessible(true);
                boolean success = ((Boolean) requestRouteMethod.invoke(cm, 5, Integer.valueOf(ip))).booleanValue();
                Logger4.debug(StringDecoder.decodeString("").concat(String.valueOf(success)));
                return success;
            }
        } catch (Exception e2) {
            e2.printStackTrace();
            return false;
        }
    }
}
