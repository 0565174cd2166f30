/*
 * Returns the bytes of the first signing certificate of the app whose context AppContextHolder
 * supplies, or null when the package lists none.
 */
package ms.bd.device;

import app.resources.AppContextHolder;

import android.content.Context;
import android.content.pm.PackageInfo;

final class SignatureProvider extends CallHandler.Handler2 {
    SignatureProvider() {
    }

    @Override
    public Object handle(int type, long id, String name, Object data) throws Throwable {
        Context context = AppContextHolder.getAppContext();
        // Flag 64 is PackageManager.GET_SIGNATURES; without it the signatures field is not filled.
        PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 64);
        if (packageInfo.signatures == null || packageInfo.signatures.length <= 0) {
            return null;
        }
        return packageInfo.signatures[0].toByteArray();
    }
}
