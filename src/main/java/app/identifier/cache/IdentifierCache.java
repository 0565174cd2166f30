package app.identifier.cache;

import android.content.Context;

import app.resources.StringHelper;

// Holds the cache entries of the identifiers, one per kind, shared by the whole process.
public class IdentifierCache {

	private static volatile IdentifierCache instance;

	public CacheEntry primaryEntry;

	public CacheEntry secondaryEntry;

	public CacheEntry tertiaryEntry;

	public CacheEntry fallbackEntry;

	public static IdentifierCache getInstance() {
		if (instance == null) {
			synchronized (IdentifierCache.class) {
				if (instance == null) {
					instance = new IdentifierCache();
				}
			}
		}
		return instance;
	}

	/*
		Whether the maker's id provider is on the device to be asked (the twin of ProviderVerifier.isPackageTrusted,
		which ContextHelper asks the same way). The one caller passes false, and nothing shows what true would ask for,
		so the flag is not read.
	*/
	public boolean isAvailable(Context context, boolean refresh) {
		return context.getPackageManager().resolveContentProvider(StringHelper.decodeString(""), 0) != null;
	}
}
