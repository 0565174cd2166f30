/*
 * Keeps up to maxSize ContentShape items by string key and evicts the least-read one when full.
 * put inserts a new key after evictLeastUsed makes room, get returns an item and bumps its read
 * count in useCounts, and clear empties both maps together. A key gets a count only on its first
 * successful get, never from put.
 */
package app.resources;

import java.util.LinkedHashMap;
import java.util.Map;

class FrequencyCache {
    private Map<String, ContentShape> entries;
    private Map<String, Integer> useCounts;
    private int maxSize;

    FrequencyCache() {
        this.entries = new LinkedHashMap<String, ContentShape>();
        this.useCounts = new LinkedHashMap<String, Integer>();
        this.maxSize = 100;
    }

    private void evictLeastUsed() {
        // Runs only when the cache is already full, so each put removes at most one entry.
        if (this.entries.size() < this.maxSize) {
            return;
        }
        String leastUsedKey = null;
        int minFrequency = Integer.MAX_VALUE;
        // Use keySet() iteration but check if useCounts has entry
        for (String key : this.entries.keySet()) {
            Integer freq = this.useCounts.get(key);
            if (freq == null) {
                // If no frequency recorded, treat as lowest frequency
                leastUsedKey = key;
                break;
            }
            if (freq < minFrequency) {
                minFrequency = freq;
                leastUsedKey = key;
            }
        }
        this.entries.remove(leastUsedKey);
        this.useCounts.remove(leastUsedKey);
    }

    void put(String key, ContentShape item) {
        if (this.entries.containsKey(key)) {
            return; // If already exists, do nothing
        }
        this.evictLeastUsed();
        this.entries.put(key, item);
    }

    int size() {
        return this.entries.size();
    }

    ContentShape get(String key) {
        ContentShape item = this.entries.get(key);
        Integer freq = this.useCounts.get(key);
        // A miss returns null without creating a count for the key.
        if (item == null) {
            return null;
        } else if (freq != null) {
            this.useCounts.put(key, freq + 1);
        } else {
            this.useCounts.put(key, 1);
        }
        return item;
    }

    FrequencyCache(int size) {
        this.entries = new LinkedHashMap<String, ContentShape>();
        this.useCounts = new LinkedHashMap<String, Integer>();
        this.maxSize = 100; // Default size

        // Sizes below 1 are rejected with IllegalArgumentException instead of keeping the default.
        if (size >= 1) {
            this.maxSize = size;
            return;
        }
        throw new IllegalArgumentException(StringDecoder.decodeString(""));
    }

    void clear() {
        this.entries.clear();
        this.useCounts.clear();
    }
}
