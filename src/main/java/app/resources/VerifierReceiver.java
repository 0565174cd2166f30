/*
 * Handles a broadcast that targets packages and names one ProviderVerifier cache to refresh. An
 * int extra selects the targeting mode. Only when this app's package matches does the receiver
 * read a string key that picks one of four caches and call that cache's refresh(). A non-matching
 * package or an unknown key ends the call without effect.
 */
package app.resources;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import java.util.ArrayList;

public final class VerifierReceiver extends BroadcastReceiver {
    @Override // android.content.BroadcastReceiver
    public final void onReceive(Context context, Intent intent) {
        if (context == null || intent == null) {
            return;
        }
        // A missing mode extra defaults to 0 and so matches every package; values other than 0, 1
        // or 2 match nothing.
        int intExtra = intent.getIntExtra(StringDecoder.decodeString(""), 0);
        ProviderVerifier.logDebug(StringDecoder.decodeString("").concat(String.valueOf(intExtra)));
        // Mode 0 targets every package, 1 a single package, 2 a list of packages
        boolean matches = true;
        if (intExtra != 1) {
            if (intExtra == 2) {
                ArrayList<String> packageNames = intent.getStringArrayListExtra(StringDecoder.decodeString(""));
                // A missing list counts as no match.
                matches = packageNames != null && packageNames.contains(context.getPackageName());
            } else {
                matches = intExtra == 0;
            }
        } else if (!TextUtils.equals(intent.getStringExtra(StringDecoder.decodeString("")), context.getPackageName())) {
            matches = false;
        }
        if (!matches) {
            return;
        }
        String stringExtra = intent.getStringExtra(StringDecoder.decodeString(""));
        ProviderVerifier providerVerifier = ProviderVerifier.getInstance();
        AuthorityEntry authorityEntry = null;
        // Keys are compared with equals on the decoded constant, so a null key selects no cache
        // and the method returns early.
        if (StringDecoder.decodeString("").equals(stringExtra)) {
            authorityEntry = providerVerifier.authorityCache;
        } else if (StringDecoder.decodeString("").equals(stringExtra)) {
            authorityEntry = providerVerifier.signatureCache;
        } else if (StringDecoder.decodeString("").equals(stringExtra)) {
            authorityEntry = providerVerifier.verificationCache;
        } else if (StringDecoder.decodeString("").equals(stringExtra)) {
            authorityEntry = providerVerifier.packageCache;
        }
        if (authorityEntry == null) {
            return;
        }
        authorityEntry.refresh();
    }
}
