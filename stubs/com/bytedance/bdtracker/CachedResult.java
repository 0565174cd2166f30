// Stand-in for the ByteDance AppLog SDK's lazily computed, cached value (com.bytedance.bdtracker CachedResult).
package com.bytedance.bdtracker;

public abstract class CachedResult<T> {

    private volatile boolean computed;
    private T value;

    protected abstract T compute(Object... args);

    public T get(Object... args) {
        if (!computed) {
            synchronized (this) {
                if (!computed) {
                    value = compute(args);
                    computed = true;
                }
            }
        }
        return value;
    }
}
