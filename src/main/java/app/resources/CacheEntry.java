/*
 * Holds one cache record: a key, a value and an expiry time in fields that are final, plus a
 * static check for whether a record has a usable key.
 */
package app.resources;

import android.text.TextUtils;

public class CacheEntry {
    public final String key, value;
    public final long expiresAt;

    public CacheEntry(String key, String value, long expiresAt) {
        this.key = key;
        this.value = value;
        this.expiresAt = expiresAt;
    }

    public long getExpiresAt() {
        return expiresAt;
    }

    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }

    /**
     * TextUtils.isEmpty counts a null key and a zero-length key alike, so a null entry, a null key
     * and "" all report missing.
     */
    public static boolean isKeyMissing(CacheEntry entry) {
        return entry == null || TextUtils.isEmpty(entry.key);
    }
}
