/*
 * Process-wide string cache keyed by name. putCached stamps each entry with the current time and a
 * 24-hour lifetime. getCached returns the value only while the entry is younger than that, and
 * otherwise removes it.
 */
package app.resources;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class ResultCache {

  public static final class CacheEntry {

    public long lifetimeMillis;
    public String value;
    public long storedAt;

  }

  public static final Map<String, CacheEntry> entries = new ConcurrentHashMap<>();

  public static String getCached(String keyName) {
    Map<String, CacheEntry> registry = entries;
    if (registry == null) {
      return null;
    }
    CacheEntry entry = registry.get(keyName);
    if (entry == null) {
      return null;
    }
    long ageMillis = System.currentTimeMillis() - entry.storedAt;
    boolean fresh = ageMillis < entry.lifetimeMillis;
    if (fresh && entry.value != null) {
      return entry.value;
    }
    // Stale or value-less entries are dropped only when they are read, so expired entries stay in
    // the map until the next lookup.
    entries.remove(keyName);
    return null;
  }

  public static void putCached(String keyName, String value) {
    // A null value is stored as an empty string, which getCached then returns instead of null.
    String storedValue = value != null ? value : "";
    // An existing entry object is updated in place and then put back under the same key.
    CacheEntry entry = entries.get(keyName);
    if (entry == null) {
      entry = new CacheEntry();
    }
    entry.value = storedValue;
    // Entries expire after 24 hours.
    entry.lifetimeMillis = 24 * 60 * 60 * 1000;
    entry.storedAt = System.currentTimeMillis();
    entries.put(keyName, entry);
  }

}
