/*
 * Recycles items up to a cap of 20. acquire takes a pooled item, or calls the subclass create when
 * the queue is empty; release requeues an item only while the pool is under the cap.
 */
package app.resources;

import java.util.Queue;

abstract class ObjectPool2<T extends Poolable> {
    private static final int MAX_SIZE = 20;
    private final Queue<T> pool = CoreUtils.newQueue(MAX_SIZE);

    abstract T create();

    public void release(T item) {
        if (pool.size() < MAX_SIZE) {
            pool.offer(item);
        }
    }

    T acquire() {
        T item = pool.poll();
        return item == null ? create() : item;
    }
}
