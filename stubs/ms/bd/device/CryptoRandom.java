// Stand-in for the ByteDance device SDK's permission probe (ms.bd.device.CryptoRandom.check): asks the platform.
package ms.bd.device;

import android.content.Context;
import android.content.pm.PackageManager;

final class CryptoRandom {
    private CryptoRandom() {
    }

    static boolean check(Context context, String permission, String extra) {
        return context != null && permission != null
                && context.checkCallingOrSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }
}
