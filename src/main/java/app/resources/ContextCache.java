/*
 * Caches RankedList values by CacheKey in two places: a global bucket tied to the constructor's
 * settings, and one bucket per settings key. Each bucket records the version it was filled under.
 * Every lookup and store first re-checks the global bucket against the constructor's settings and
 * the chosen bucket against the caller's settings. A bucket whose version has moved is cleared, so
 * entries from an older version are dropped at the next access.
 */
package app.resources;

import java.util.HashMap;
import java.util.Map;

class ContextCache {
    private final ParseSettings session;

    private final Map<Long, Bucket> cacheBuckets = new HashMap();

    private final Bucket globalBucket = new Bucket();

    ContextCache(ParseSettings session) {
        // Brings the global bucket to the current version before any lookup; it uses the parameter
        // because the field is assigned only on the next line.
        globalBucket.refreshVersion(session);
        this.session = session;
    }

    RankedList lookup(CacheKey cacheKey) {
        Bucket bucket = null;
        ParseSettings session = null;

        // With a null bucket, only the global bucket is checked; a version change clears it and
        // turns this call into a miss.
        if (isStale(bucket, session)) {
            return null;
        }
        return globalBucket.values.get(cacheKey);
    }

    RankedList lookup(CacheKey cacheKey, ParseSettings session) {
        Bucket bucket;

        if (session == null) {
            return lookup(cacheKey);
        } else {
            bucket = cacheBuckets.get(session.getKey());
            if (bucket == null) {
                // A new bucket starts at version -1, so the first access for a settings key clears
                // it and misses unless that settings object reports version -1.
                cacheBuckets.put(session.getKey(), bucket = new Bucket());
            }

            // A stale global bucket also makes this a miss, even when the per-session bucket is
            // current.
            if (isStale(bucket, session)) {
                return null;
            } else {
                return bucket.values.get(cacheKey);
            }
        }
    }

    void store(CacheKey cacheKey, RankedList contextValues) {
        Bucket bucket = null;
        ParseSettings session = null;

        // Called only for its side effect: clearing stale entries before the put keeps the new
        // entry from being wiped by the next check.
        isStale(bucket, session);
        globalBucket.values.put(cacheKey, contextValues);
    }

    void store(CacheKey cacheKey, RankedList contextValues, ParseSettings session) {
        if (session == null) {
            store(cacheKey, contextValues);
        } else {
            Bucket bucket = cacheBuckets.get(session.getKey());
            if (bucket == null) {
                cacheBuckets.put(session.getKey(), bucket = new Bucket());
            }

            isStale(bucket, session);
            bucket.values.put(cacheKey, contextValues);
        }
    }

    private boolean isStale(Bucket bucket, ParseSettings session) {
        // The global refresh runs on every call, ahead of the bucket check, so both buckets are
        // updated even when the first is already stale.
        boolean stale = globalBucket.refreshVersion(this.session);

        if (bucket != null && bucket.refreshVersion(session)) {
            stale = true;
        }

        return stale;
    }

    private static class Bucket {
        final Map<CacheKey, RankedList> values;
        private int version;

        Bucket() {
            values = new HashMap();
            // -1 forces the first refreshVersion to clear the map and adopt the session's version.
            version = -1;
        }

        boolean refreshVersion(ParseSettings session) {
            if (version == session.getVersion()) {
                return false;
            } else {
                values.clear();
                version = session.getVersion();
                return true;
            }
        }
    }
}
