/*
 * Defines a put/take pool of reusable items. AbstractPool keeps them in a concurrent queue and
 * falls back to create() when the queue is empty.
 */
package app.resources;

import java.lang.ref.WeakReference;
import java.util.concurrent.ConcurrentLinkedQueue;

public interface Sink<T> {

    void put(@MaybeNull T t);

    @MaybeNull
    T take();

    public abstract class AbstractPool<T> implements Sink<T> {
        /**
         * Held weakly, so the garbage collector may discard the whole queue and its pooled items;
         * queue() then builds a new empty one.
         */
        private volatile WeakReference<ConcurrentLinkedQueue<T>> queueRef;

        @MaybeNull
        protected abstract T create();

        private ConcurrentLinkedQueue<T> queue() {
            ConcurrentLinkedQueue<T> cQueue;
            WeakReference<ConcurrentLinkedQueue<T>> weakReference = this.queueRef;
            if (weakReference == null || (cQueue = weakReference.get()) == null) {
                ConcurrentLinkedQueue<T> created = new ConcurrentLinkedQueue<>();
                this.queueRef = new WeakReference<>(created);
                cQueue = created;
            }
            return cQueue;
        }

        @Override
        public final void put(T item) {
            queue().offer(item);
        }

        @Override
        @MaybeNull
        public final T take() {
            T previous = queue().poll();
            // An empty queue yields a fresh create() result, which may itself be null.
            return previous == null ? create() : previous;
        }
    }
}
