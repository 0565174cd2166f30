package app.identifier.cache;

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
}
