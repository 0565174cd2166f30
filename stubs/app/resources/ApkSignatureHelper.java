// Stand-in for the payment security SDK's APK signature helper (imported here as app.resources.ApkSignatureHelper;
// not served): the hex of the app's first signing certificate as the package manager reports it, or "".
package app.resources;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

public final class ApkSignatureHelper {

    private ApkSignatureHelper() {
    }

    public static void prepare() {
    }

    @SuppressWarnings("deprecation")
    public static String getApkSignature(Context context) {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES);
            if (info.signatures != null && info.signatures.length > 0) {
                return ByteFormatter.toHex(info.signatures[0].toByteArray());
            }
        } catch (Exception ignored) {
        }
        return "";
    }
}
