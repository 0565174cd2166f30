// Stand-in for the device-id SDK's (not served) client of the phone maker's id providers: no such provider answers here, so no id is ever resolved.
package app.resources;

import android.content.Context;
import android.util.Log;

final class ProviderVerifier {
    private static final ProviderVerifier INSTANCE = new ProviderVerifier();
    private static boolean debug;

    final AuthorityEntry authorityCache = new AuthorityEntry();
    final AuthorityEntry signatureCache = new AuthorityEntry();
    final AuthorityEntry verificationCache = new AuthorityEntry();
    final AuthorityEntry packageCache = new AuthorityEntry();

    private ProviderVerifier() {
    }

    static ProviderVerifier getInstance() {
        return INSTANCE;
    }

    static void logDebug(String message) {
        if (debug) {
            Log.d("ProviderVerifier", message);
        }
    }

    void setDebug(boolean enabled) {
        debug = enabled;
    }

    /** The id the entry holds; null, as no provider fills it here. */
    String resolveAuthority(Context context, AuthorityEntry entry) {
        return entry.value;
    }

    /** Whether the maker's id provider is there to ask: never here. */
    boolean isPackageTrusted(Context context, boolean refresh) {
        return false;
    }
}
