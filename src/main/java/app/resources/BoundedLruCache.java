/*
 * A size-bounded LruCache whose sizing, on-demand value creation and removal handling are all
 * delegated to the functions given at construction. Each overridden hook checks its non-null
 * parameters and then forwards to the matching function.
 */
package app.resources;

import android.util.LruCache;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class BoundedLruCache extends LruCache {
    /**
     * Returns each entry's size in the units that maxSize is measured in; its result is read as a
     * Number and truncated to int.
     */
    final Function2 sizeCalculator;
    final Function1 creator;
    final QuadFunction2 removeListener;
    final int initialSize;
    public BoundedLruCache(
            Function2 function2,
            Function1 function1,
            QuadFunction2 function4,
            int n,
            int maxSize
    ) {
        // maxSize is the total of sizeOf results the cache holds before it evicts its least
        // recently used entries.
        super(maxSize);
        this.sizeCalculator = function2;
        this.creator = function1;
        this.removeListener = function4;
        this.initialSize = n;
    }

    @Override
    protected int sizeOf(@NotNull Object key, @NotNull Object value) {
        Intrinsics.checkNotNullParameter(key, StringHelper.decodeString(""));
        Intrinsics.checkNotNullParameter(value, StringHelper.decodeString(""));
        return ((Number) sizeCalculator.invoke(key, value)).intValue();
    }

    @Nullable
    @Override
    protected Object create(@NotNull Object key) {
        Intrinsics.checkNotNullParameter(key, StringHelper.decodeString(""));
        // Called by LruCache on a get miss; a null result means the miss stays a miss and nothing
        // is stored.
        return creator.invoke(key);
    }

    @Override
    protected void entryRemoved(boolean evicted, @NotNull Object key, @NotNull Object oldValue, @Nullable Object newValue) {
        Intrinsics.checkNotNullParameter(key, StringHelper.decodeString(""));
        Intrinsics.checkNotNullParameter(oldValue, StringHelper.decodeString(""));
        // Forwards every removal, whether by eviction (evicted true), by remove, or by replacement
        // through put (newValue non-null).
        removeListener.invoke(evicted, key, oldValue, newValue);
    }
}
