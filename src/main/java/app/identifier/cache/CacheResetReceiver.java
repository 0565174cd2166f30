/*
 * Handles a broadcast that expires one entry of the IdentifierCache singleton, after checking that
 * the broadcast targets this app. It never removes or replaces the entry.
 */
package app.identifier.cache;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import app.resources.StringHelper;

import java.util.ArrayList;

public class CacheResetReceiver extends BroadcastReceiver {

	@Override
	public void onReceive(Context context, Intent intent) {

		if (context != null && intent != null) {
			int type = intent.getIntExtra(StringHelper.decodeString(""), 0);

			boolean shouldEvaluate = false;

			String typeMessage = StringHelper.decodeString("") + type;

			// Type 1 names a single package, type 2 a list of packages, and type 0 applies to
			// every receiver. Any other type leaves shouldEvaluate false, so the method returns.
			if (type == 1) {
				String appPkg = intent.getStringExtra(StringHelper.decodeString(""));

				if (TextUtils.equals(appPkg, context.getPackageName())) {
					shouldEvaluate = true;
				}
			} else if (type == 2) {
				ArrayList<String> packages =
						intent.getStringArrayListExtra(StringHelper.decodeString(""));

				if (packages != null) {
					// A missing list leaves shouldEvaluate false, so the broadcast is ignored.
					shouldEvaluate = packages.contains(context.getPackageName());
				}
			} else if (type == 0) {
				shouldEvaluate = true;
			}

			if (!shouldEvaluate) {
				return;
			}

			String key = intent.getStringExtra(StringHelper.decodeString(""));
			CacheEntry entry = null;

			IdentifierCache cache = IdentifierCache.getInstance();

			// The key picks one of four cache entries. A key that matches none of them leaves
			// entry null, so nothing changes.
			if (StringHelper.decodeString("").equals(key)) {
				entry = cache.primaryEntry;
			} else if (StringHelper.decodeString("").equals(key)) {
				entry = cache.secondaryEntry;
			} else if (StringHelper.decodeString("").equals(key)) {
				entry = cache.tertiaryEntry;
			} else if (StringHelper.decodeString("").equals(key)) {
				entry = cache.fallbackEntry;
			}

			if (entry == null) {
				return;
			}

			// Expiry zero is the epoch, earlier than any current time, so the entry counts as
			// stale while staying in place.
			entry.expiresAt = 0L;
		}
	}
}
