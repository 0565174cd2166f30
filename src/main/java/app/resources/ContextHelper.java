/*
 * Static entry points over the ProviderVerifier singleton. The four token getters each call
 * resolveAuthority with the application context and a different verifier cache, and setEnabled
 * forwards to setDebug. isContextAvailable obtains a Context through a reflected static method and
 * asks the verifier whether its package is trusted. That Method is stored in a shared static field
 * after the first lookup.
 */
package app.resources;

import android.content.Context;
import android.util.Log;

import java.lang.reflect.Method;

public class ContextHelper {

    public static final String logTag = StringHelper.decodeString("");
    public static Method cachedContextMethod = null;

    public static String getPrimaryToken(Context context) {
        ProviderVerifier verifier = ProviderVerifier.getInstance();
        // Passes the application context, so the result does not depend on which Context the
        // caller hands in.
        return verifier.resolveAuthority(context.getApplicationContext(), verifier.packageCache);
    }

    public static String getSecondaryToken(Context context) {
        ProviderVerifier verifier = ProviderVerifier.getInstance();
        return verifier.resolveAuthority(context.getApplicationContext(), verifier.verificationCache);
    }

    public static void setEnabled(boolean enabled) {
        ProviderVerifier.getInstance().setDebug(enabled);
    }

    public static final boolean isContextAvailable() {
        Context context = null;
        try {
            // Reflection lookup runs only while the cached Method is still null.
            if (cachedContextMethod == null) {
                Class targetClass = Class.forName(StringHelper.decodeString(""));
                String name = StringHelper.decodeString("");
                cachedContextMethod = targetClass.getMethod(name);
                cachedContextMethod.setAccessible(true);
            }

            // Invoked with a null receiver, so the reflected method must be static. Any exception
            // is logged and leaves context null.
            context = (Context) cachedContextMethod.invoke(null);

        } catch (Exception e) {
            String message = StringHelper.decodeString("") + e.toString();
            Log.e(logTag, message);
        }

        // A failed or null reflective result returns false without consulting the verifier.
        if (context == null) {
            return false;
        }

                return ProviderVerifier.getInstance().isPackageTrusted(context, false);
            }

    public static String getTertiaryToken(Context context) {
        ProviderVerifier verifier = ProviderVerifier.getInstance();
        return verifier.resolveAuthority(context.getApplicationContext(), verifier.authorityCache);
    }

    public static String getQuaternaryToken(Context context) {
        ProviderVerifier verifier = ProviderVerifier.getInstance();
        return verifier.resolveAuthority(context.getApplicationContext(), verifier.signatureCache);
    }

}
