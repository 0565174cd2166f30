/*
 * Serializes work per string key: acquire blocks on a ReentrantLock tied to the key, and release
 * unlocks it. The entry map and each holdCount change only under this object's monitor, while the
 * blocking lock and unlock calls run outside it, so waiting on one key does not stop other keys.
 * holdCount counts the threads that hold or are waiting for a key. When it falls to zero, the
 * entry leaves the map and is returned to a pool that holds at most ten entries.
 */
package app.resources;

import androidx.annotation.NonNull;

import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.Map;
import java.util.Queue;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

// Hands out one reference-counted lock per key; unused lock entries are pooled.
final class KeyedLocks
{
    private final Map<String, LockEntry> entries = new HashMap<>();
    private final LockEntryPool entryPool = new LockEntryPool();

    void acquire(@NonNull String key)
    {
        LockEntry lockEntry;

        synchronized (this)
        {
            lockEntry = entries.get(key);

            if (lockEntry == null)
            {
                lockEntry = entryPool.obtain();
                entries.put(key, lockEntry);
            }

            // The count rises before blocking, so a waiting thread keeps the entry mapped; the
            // holder's release then cannot remove and recycle it.
            lockEntry.holdCount++;
        }

        lockEntry.lock.lock();
    }

    void release(@NonNull String key)
    {
        LockEntry lockEntry;

        synchronized (this)
        {
            lockEntry = entries.get(key);
            // Releasing a key with no entry, such as one never acquired, fails here.
            Preconditions4.checkNotNull(lockEntry);

            if (lockEntry.holdCount < 1)
            {
                throw new IllegalStateException(StringDecoder.decodeString("")
                        + key + StringDecoder.decodeString("") + lockEntry.holdCount);
            }

            lockEntry.holdCount--;

            if (lockEntry.holdCount == 0)
            {
                LockEntry removed = entries.remove(key);

                // Checks that the entry removed from the map is the same one whose count just
                // reached zero.
                if (!removed.equals(lockEntry))
                {
                    throw new IllegalStateException(StringDecoder.decodeString("")
                            + lockEntry + StringDecoder.decodeString("") + removed
                            + StringDecoder.decodeString("") + key);
                }

                entryPool.recycle(removed);
            }
        }

        // Unlocking happens after leaving the monitor. The entry may already be pooled, but its
        // lock is still held here. ReentrantLock requires the acquiring thread to call this.
        lockEntry.lock.unlock();
    }

    private static class LockEntry
    {
        final Lock lock = new ReentrantLock();
        int holdCount;
    }

    private static class LockEntryPool
    {
        /**
         * Once the pool holds ten entries, further recycled ones are dropped and new ones are
         * allocated on demand.
         */
        private static final int MAX_POOL_SIZE = 10;
        private final Queue<LockEntry> pool = new ArrayDeque<>();

        LockEntry obtain()
        {
            synchronized (pool)
            {
                LockEntry entry = pool.poll();
                if (entry != null)
                {
                    return entry;
                }
            }
            return new LockEntry();
        }

        void recycle(LockEntry entry)
        {
            synchronized (pool)
            {
                if (pool.size() < MAX_POOL_SIZE)
                {
                    pool.offer(entry);
                }
            }
        }
    }
}
