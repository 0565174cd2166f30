/*
 * Turns cache keys into hex strings by hashing each key's disk-cache bytes with pooled
 * MessageDigest objects. An LRU map remembers the results so that repeated keys skip hashing. The
 * cache lock is held only for lookup and store, and the pool handles concurrent access to digests.
 */
package app.resources;



import com.bumptech.glide.util.pool.FactoryPools;
import androidx.core.util.Pools;
import com.bumptech.glide.util.LruCache;
import com.bumptech.glide.util.pool.StateVerifier;
import androidx.annotation.NonNull;
import com.bumptech.glide.load.Key;

import java.security.MessageDigest;

public class SafeKeyGenerator {
    /**
     * Holds at most 1000 key-to-string results before the least recently used ones are evicted.
     */
    private final LruCache<Key, String> safeKeyCache = new LruCache(1000L);
    /**
     * At most 10 digest holders are kept for reuse. DigestFactory2 creates new ones when the pool
     * is empty.
     */
    private final Pools.Pool<DigestHolder> digestPool = FactoryPools.threadSafe(10, new DigestFactory2(this));

    public String getSafeKey(Key key) {
        String safeKey;
        synchronized(this.safeKeyCache) {
            safeKey = this.safeKeyCache.get(key);
        }

        // Hashing runs outside the lock, so two threads may compute the same key at once. Both get
        // the same string.
        if (safeKey == null) {
            safeKey = this.calculateKey(key);
        }

        synchronized(this.safeKeyCache) {
            this.safeKeyCache.put(key, safeKey);
            return safeKey;
        }
    }

    private String calculateKey(Key key) {
        DigestHolder acquired = this.digestPool.acquire();
        Preconditions4.checkNotNull(acquired);
        DigestHolder digestHolder = acquired;

        String safeKey;
        try {
            // The key writes its bytes into the digest. Calling digest() returns the hash and
            // resets the digest, which leaves the holder ready for reuse.
            key.updateDiskCacheKey(digestHolder.digest);
            safeKey = CoreUtils.toHexString(digestHolder.digest.digest());
        } finally {
            // The holder goes back to the pool even if the key's update throws, so pooled digests
            // are not lost.
            this.digestPool.release(digestHolder);
        }

        return safeKey;
    }

    static final class DigestHolder implements FactoryPools.Poolable {
        /**
         * FactoryPools uses this verifier to check the holder's recycled state.
         */
        private final StateVerifier stateVerifier = StateVerifier.newInstance();
        final MessageDigest digest;

        DigestHolder(MessageDigest digest) {
            this.digest = digest;
        }

        @Override
        @NonNull
        public StateVerifier getVerifier() {
            return this.stateVerifier;
        }
    }
}
