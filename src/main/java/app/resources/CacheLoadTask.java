/*
 * Runnable that loads one cache entry by key through the cache's loader and, when the entry is
 * found, delivers it with a callback tied to this task.
 */
package app.resources;

class CacheLoadTask implements Runnable {
    final CacheStore cache;
    final CacheStore.Key key;
    final CacheStore.Callback callback;

    CacheLoadTask(final CacheStore cache, final CacheStore.Key key, final CacheStore.Callback cb) {
        this.cache = cache;
        this.key = key;
        this.callback = cb;
    }

    @Override
    public void run() {
        final Object item = this.cache.loader.load(key.id);
        if (item == null) {
            // A null result is logged with the id and ends the task, and nothing is delivered.
            Logger9.warn(jIQd.Prj("") + key.id);
            // Object not found
            return;
        }
        final CacheLoadCallback cb = new CacheLoadCallback(this);
        this.cache.loader.deliver(item, cb);
    }
}
