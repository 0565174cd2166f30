/*
 * Coordinates one resource load. A decode job is submitted to an executor picked from the job's
 * flags, and its result or failure comes back through onResourceReady or onException. Each
 * registered callback is then notified on its own executor. A pending-callback counter decides
 * when the shared engine resource is released and the job goes back to its object pool. Most state
 * changes happen under the job's monitor, while listener calls and callback dispatch run outside
 * it. After taking a job from the pool, a caller must call init, add at least one callback, and
 * submit the decode job.
 */
package app.resources;


import androidx.annotation.NonNull;
import com.bumptech.glide.util.Synthetic;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicInteger;

class EngineJob<R> implements Pooling.Poolable, DecodeJob.Callback<R> {
    /**
     * Counts deliveries still to run, plus one held during dispatch. Moving off zero acquires the
     * engine resource, and returning to zero releases it and the job.
     */
    private final AtomicInteger pendingCallbacks;
    private final GlideExecutor sourceUnlimitedExecutor;
    private final EngineJobFactory engineJobFactory;
    final CallbackList callbacks;
    private boolean hasResource;
    private boolean useAnimationPool;
    private DecodeJob<R> decodeJob;
    com.bumptech.glide.load.DataSource dataSource;
    private boolean isReusable;
    /**
     * Built by startJob around resource, and null before that and after release.
     * incrementPendingCallbacks checks it for null before acquiring.
     */
    EngineResource<?> engineResource;
    private com.bumptech.glide.load.Key key;
    private Resource<?> resource;
    private boolean isMemoryCacheable;
    private final EngineJobListener listener;
    private static final EngineJobFactory defaultFactory;
    private final GlideExecutor sourceExecutor;
    private boolean isFromCache;
    private final StateVerifier stateVerifier;
    private final GlideExecutor diskCacheExecutor;
    /**
     * Set true only by cancel while the load is still running, and reset by release.
     */
    private volatile boolean isCancelled;
    private final ObjectPools.Pool<EngineJob<?>> pool;
    LoadException exception;
    private boolean hasException;
    private final GlideExecutor animationExecutor;

    /**
     * Delivers the failure to one callback unless it was removed meanwhile. The callback stays
     * registered, and the pending count drops either way.
     */
    private class CallLoadFailed implements Runnable {
        private final ResourceCallback callback;

        CallLoadFailed(ResourceCallback callback) {
            this.callback = callback;
        }

        public void run() {
            synchronized (EngineJob.this) {
                if (EngineJob.this.callbacks.contains(this.callback)) {
                    EngineJob.this.notifyCallbackOfException(this.callback);
                }
                EngineJob.this.decrementPendingCallbacks();
            }
        }
    }

    /**
     * Delivers the resource to one callback if it is still registered. It first acquires the
     * engine resource for that callback, then unregisters it. The pending count drops whether or
     * not delivery happened.
     */
    private class CallResourceReady implements Runnable {
        private final ResourceCallback callback;

        CallResourceReady(ResourceCallback callback) {
            this.callback = callback;
        }

        public void run() {
            synchronized (EngineJob.this) {
                if (EngineJob.this.callbacks.contains(this.callback)) {
                    EngineJob.this.engineResource.acquire();
                    EngineJob.this.notifyCallbackOfResource(this.callback);
                    // Removing the last callback here cannot release the job, because this
                    // runnable's count is still held until the next line.
                    EngineJob.this.removeCallback(this.callback);
                }
                EngineJob.this.decrementPendingCallbacks();
            }
        }
    }

    /**
     * Wraps a decoded resource in an EngineResource that carries the memory-cacheable flag.
     */
    @Synthetic
    static class EngineJobFactory {
        public <R> EngineResource<R> build(Resource<R> resource, boolean isMemoryCacheable) {
            return new EngineResource<>(resource, isMemoryCacheable, true);
        }
    }

    /**
     * Pairs a callback with the executor it must be notified on. Equality and hash use only the
     * callback, so lookup and removal find an entry by callback alone, whatever its executor.
     */
    static final class CallbackAndExecutor {
        final ResourceCallback callback;
        final Executor executor;

        CallbackAndExecutor(ResourceCallback callback, Executor executor) {
            this.callback = callback;
            this.executor = executor;
        }

        public boolean equals(Object o) {
            if (o instanceof CallbackAndExecutor) {
                return this.callback.equals(((CallbackAndExecutor) o).callback);
            }
            return false;
        }

        public int hashCode() {
            return this.callback.hashCode();
        }
    }

    /**
     * Duplicates are allowed, and remove drops only the first entry whose callback is equal.
     */
    static final class CallbackList implements Iterable<CallbackAndExecutor> {
        private final List<CallbackAndExecutor> entries;

        CallbackList() {
            this(new ArrayList(2));
        }

        // Entries compare by callback only, so any executor serves for lookups.
        private static CallbackAndExecutor wrap(ResourceCallback cb) {
            return new CallbackAndExecutor(cb, DirectExecutor.newDirectExecutor());
        }

        CallbackList(List<CallbackAndExecutor> entries) {
            this.entries = entries;
        }

        void add(ResourceCallback callback, Executor executor) {
            this.entries.add(new CallbackAndExecutor(callback, executor));
        }

        void remove(ResourceCallback cb) {
            this.entries.remove(wrap(cb));
        }

        boolean contains(ResourceCallback cb) {
            return this.entries.contains(wrap(cb));
        }

        void clear() {
            this.entries.clear();
        }

        /**
         * Snapshot used for dispatch outside the lock, so callbacks added or removed during
         * dispatch do not disturb the iteration.
         */
        CallbackList copy() {
            return new CallbackList(new ArrayList(this.entries));
        }

        boolean isEmpty() {
            return this.entries.isEmpty();
        }

        @NonNull
        public Iterator<CallbackAndExecutor> iterator() {
            return this.entries.iterator();
        }

        int size() {
            return this.entries.size();
        }
    }

    static {
        defaultFactory = new EngineJobFactory();
    }

    /**
     * The seven-argument form lets a caller supply its own EngineJobFactory, while the
     * six-argument one uses the shared default.
     */
    @Synthetic
    EngineJob(GlideExecutor diskCacheExecutor, GlideExecutor sourceExecutor, GlideExecutor sourceUnlimitedExecutor, GlideExecutor animationExecutor, EngineJobListener listener, ObjectPools.Pool<EngineJob<?>> pool, EngineJobFactory engineJobFactory) {
        this.callbacks = new CallbackList();
        this.stateVerifier = StateVerifier.newInstance();
        this.pendingCallbacks = new AtomicInteger();
        this.diskCacheExecutor = diskCacheExecutor;
        this.sourceExecutor = sourceExecutor;
        this.sourceUnlimitedExecutor = sourceUnlimitedExecutor;
        this.animationExecutor = animationExecutor;
        this.listener = listener;
        this.pool = pool;
        this.engineJobFactory = engineJobFactory;
    }

    EngineJob(GlideExecutor diskCacheExecutor, GlideExecutor sourceExecutor, GlideExecutor sourceUnlimitedExecutor, GlideExecutor animationExecutor, EngineJobListener listener, ObjectPools.Pool<EngineJob<?>> pool) {
        this(diskCacheExecutor, sourceExecutor, sourceUnlimitedExecutor, animationExecutor, listener, pool, defaultFactory);
    }

    /**
     * Sets the per-load settings on a pooled job. The key must be set before release, which throws
     * when it is null.
     */
    @Synthetic
    synchronized EngineJob<R> init(com.bumptech.glide.load.Key key, boolean isMemoryCacheable, boolean useAnimationPool, boolean isFromCache, boolean isReusable) {
        this.key = key;
        this.isMemoryCacheable = isMemoryCacheable;
        this.useAnimationPool = useAnimationPool;
        this.isFromCache = isFromCache;
        this.isReusable = isReusable;
        return this;
    }

    /**
     * When the last callback leaves, a running load is cancelled. If the load already finished and
     * no deliveries are pending, the job is released here, since no later decrement will do it.
     */
    synchronized void removeCallback(ResourceCallback cb) {
        this.stateVerifier.throwIfRecycled();
        this.callbacks.remove(cb);
        if (this.callbacks.isEmpty()) {
            cancel();
            if ((this.hasResource || this.hasException) && this.pendingCallbacks.get() == 0) {
                release();
            }
        }
    }

    /**
     * A callback added after completion is served at once. The pending count is raised before
     * posting, so the job cannot be released before the new runnable runs. While the load is still
     * running the callback is only registered, and adding to a cancelled job fails the argument
     * check.
     */
    synchronized void addCallback(ResourceCallback cb, Executor callbackExecutor) {
        this.stateVerifier.throwIfRecycled();
        this.callbacks.add(cb, callbackExecutor);
        if (this.hasResource) {
            incrementPendingCallbacks(1);
            callbackExecutor.execute(new CallResourceReady(cb));
        } else if (this.hasException) {
            incrementPendingCallbacks(1);
            callbackExecutor.execute(new CallLoadFailed(cb));
        } else {
            boolean z;
            if (this.isCancelled) {
                z = false;
            } else {
                z = true;
            }
            Preconditions4.checkArgument(z, StringHelper.decodeString(""));
        }
    }

    /**
     * Anything the callback throws is rethrown wrapped in CallbackException.
     */
    synchronized void notifyCallbackOfResource(ResourceCallback cb) {
        try {
            cb.onResourceReady(this.engineResource, this.dataSource);
        } catch (Throwable t) {
            throw new CallbackException(t);
        }
    }

    synchronized void notifyCallbackOfException(ResourceCallback cb) {
        try {
            cb.onLoadFailed(this.exception);
        } catch (Throwable t) {
            throw new CallbackException(t);
        }
    }

    /**
     * Stores the failure under the lock, then notifies outside it, since notification takes the
     * lock itself and calls the listener.
     */
    public void onException(LoadException e) {
        synchronized (this) {
            this.exception = e;
        }
        notifyCallbacksOfException();
    }

    /**
     * Called by the decode job. The resource is stored here, then wrapped and delivered by
     * startJob.
     */
    public void onResourceReady(Resource<R> resource, com.bumptech.glide.load.DataSource dataSource) {
        synchronized (this) {
            this.resource = resource;
            this.dataSource = dataSource;
        }
        startJob();
    }

    public void reschedule(DecodeJob<?> job) {
        getActiveExecutor().execute(job);
    }

    /**
     * Keeps the decode job so cancel and release can reach it. A job that decodes from cache goes
     * to the disk-cache executor, and any other goes to the active executor.
     */
    public synchronized void submitDecodeJob(DecodeJob<R> decodeJob) {
        this.decodeJob = decodeJob;
        (decodeJob.decodesFromCache() ? this.diskCacheExecutor : getActiveExecutor()).execute(decodeJob);
    }

    /**
     * Clears every per-load field before returning the job to the pool, so a reused instance
     * starts with no callbacks, result or cancellation. The key check makes a second release of
     * the same load throw IllegalArgumentException.
     */
    private synchronized void release() {
        if (this.key == null) {
            throw new IllegalArgumentException();
        }
        this.callbacks.clear();
        this.key = null;
        this.engineResource = null;
        this.resource = null;
        this.hasException = false;
        this.isCancelled = false;
        this.hasResource = false;
        // Requires that a decode job was submitted, since decodeJob is dereferenced here.
        this.decodeJob.release(false);
        this.decodeJob = null;
        this.exception = null;
        this.dataSource = null;
        this.pool.release(this);
    }

    /**
     * Under the lock, wraps the resource and snapshots the callbacks. Outside the lock, it tells
     * the listener and posts one CallResourceReady per callback.
     */
    void startJob() {
        CallbackList localCopy;
        com.bumptech.glide.load.Key localKey;
        EngineResource<?> localResource;
        synchronized (this) {
            this.stateVerifier.throwIfRecycled();
            // A cancelled job discards the finished resource instead of delivering it, then
            // releases itself.
            if (this.isCancelled) {
                this.resource.recycle();
                release();
                return;
            }
            if (this.callbacks.isEmpty()) {
                throw new IllegalStateException(StringHelper.decodeString(""));
            }
            if (this.hasResource) {
                throw new IllegalStateException(StringHelper.decodeString(""));
            }
            this.engineResource = this.engineJobFactory.build(this.resource, this.isMemoryCacheable);
            this.hasResource = true;
            localCopy = this.callbacks.copy();
            // Takes one count per callback plus one for this method, so a fast callback cannot
            // drop the count to zero and release the job mid-loop. With two callbacks the count
            // goes from 0 to 3 and acquires the engine resource. The two deliveries and the final
            // decrement below bring it back to 0.
            incrementPendingCallbacks(localCopy.size() + 1);
            localKey = this.key;
            localResource = this.engineResource;
        }
        this.listener.onEngineJobComplete(this, localKey, localResource);
        Iterator it = localCopy.iterator();
        while (it.hasNext()) {
            CallbackAndExecutor entry = (CallbackAndExecutor) it.next();
            entry.executor.execute(new CallResourceReady(entry.callback));
        }
        // Gives up the extra count taken above. If every callback already ran, this releases the
        // engine resource and the job.
        decrementPendingCallbacks();
    }

    boolean isReusableJob() {
        return this.isReusable;
    }

    synchronized boolean isJobCancelled() {
        return this.isCancelled;
    }

    /**
     * Allowed only once the load is done. The acquire on the move off zero is matched by the
     * release in decrementPendingCallbacks when the count returns to zero.
     */
    synchronized void incrementPendingCallbacks(int size) {
        Preconditions4.checkArgument(isDone(), StringHelper.decodeString(""));
        if (this.pendingCallbacks.getAndAdd(size) == 0 && this.engineResource != null) {
            this.engineResource.acquire();
        }
    }

    synchronized void decrementPendingCallbacks() {
        this.stateVerifier.throwIfRecycled();
        Preconditions4.checkArgument(isDone(), StringHelper.decodeString(""));
        int decremented = this.pendingCallbacks.decrementAndGet();
        Preconditions4.checkArgument(decremented >= 0, StringHelper.decodeString(""));
        if (decremented == 0) {
            if (this.engineResource != null) {
                this.engineResource.release();
            }
            release();
        }
    }

    private boolean isDone() {
        return this.hasException || this.hasResource || this.isCancelled;
    }

    /**
     * Does nothing once a result, failure or earlier cancel is recorded, so a finished job keeps
     * its outcome.
     */
    void cancel() {
        if (!isDone()) {
            this.isCancelled = true;
            this.decodeJob.cancel();
            this.listener.onEngineJobCancelled(this, this.key);
        }
    }

    /**
     * Failure counterpart of startJob, with the same snapshot and extra pending count. The
     * listener gets a null resource, and each callback gets CallLoadFailed.
     */
    void notifyCallbacksOfException() {
        com.bumptech.glide.load.Key localKey;
        CallbackList localCopy;
        synchronized (this) {
            this.stateVerifier.throwIfRecycled();
            // A failed load has no resource to recycle, so a cancelled job just releases.
            if (this.isCancelled) {
                release();
                return;
            }
            if (this.callbacks.isEmpty()) {
                throw new IllegalStateException(StringHelper.decodeString(""));
            }
            if (this.hasException) {
                throw new IllegalStateException(StringHelper.decodeString(""));
            }
            this.hasException = true;
            localKey = this.key;
            localCopy = this.callbacks.copy();
            incrementPendingCallbacks(localCopy.size() + 1);
        }
        this.listener.onEngineJobComplete(this, localKey, null);
        Iterator it = localCopy.iterator();
        while (it.hasNext()) {
            CallbackAndExecutor entry = (CallbackAndExecutor) it.next();
            entry.executor.execute(new CallLoadFailed(entry.callback));
        }
        decrementPendingCallbacks();
    }

    @NonNull
    public StateVerifier getVerifier() {
        return this.stateVerifier;
    }

    // Executor for work that does not decode from cache, chosen by the flags set in init.
    private GlideExecutor getActiveExecutor() {
        // useAnimationPool is checked before isFromCache, so when both are set the unlimited
        // source executor is used.
        return this.useAnimationPool ? this.sourceUnlimitedExecutor : this.isFromCache ? this.animationExecutor : this.sourceExecutor;
    }
}
