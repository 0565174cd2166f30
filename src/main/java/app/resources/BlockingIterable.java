/*
 * Turns a Publisher into a blocking Iterable. Each iterator() call subscribes a new
 * BlockingIterator to the source's materialized notifications. onNext parks the latest
 * notification in a one-slot mailbox, and hasNext() waits on a semaphore until one arrives.
 * hasNext() keeps the notification it took in current, and next() hands out its value and clears
 * current, so the following hasNext() waits again. A newer notification overwrites an unread one
 * in the slot.
 */
package app.resources;

import java.util.Iterator;
import java.util.NoSuchElementException;
import java.util.concurrent.Semaphore;
import java.util.concurrent.atomic.AtomicReference;

import org.reactivestreams.Publisher;

/**
 * Iterates over the emissions of a Publisher in a blocking fashion.
 *
 * @param <T> the value type
 */
public final class BlockingIterable<T> implements Iterable<T> {

    final Publisher<? extends T> source;

    public BlockingIterable(final Publisher<? extends T> source) {
        this.source = source;
    }

    @Override
    public Iterator<T> iterator() {
        final BlockingIterator<T> targetObserver = new BlockingIterator<T>();

        // materialize() turns values, the error and completion into notifications, so termination
        // also reaches the iterator through onNext.
        Flowable.<T>fromPublisher(source).materialize().subscribe(targetObserver);

        return targetObserver;
    }

    static final class BlockingIterator<T> extends SubscriberBase<Notification<T>>
        implements Iterator<T> {

        final Semaphore signal = new Semaphore(0);

        final AtomicReference<Notification<T>> mailbox = new AtomicReference<Notification<T>>();

        Notification<T> current;

        @Override
        public void onNext(final Notification<T> t) {
            // A permit is released only when the slot goes from empty to full, so at most one
            // permit stands for the single stored notification.
            final boolean wasNotAvailable = mailbox.getAndSet(t) == null;

            if (wasNotAvailable) {
                signal.release();
            }
        }

        @Override
        public void onError(final Throwable t) {
            ErrorReporter2.report(t);
        }

        @Override
        public void onComplete() {
            // not interested in this one
        }

        @Override
        public boolean hasNext() {
            if (current != null && current.isError()) {
                throw ErrorState.wrap(current.getError());
            }

            if (current == null || current.isOnNext()) {
                if (current == null) {
                    try {
                        // Fails before blocking if called on the UI thread, then waits for onNext
                        // to store a notification.
                        ThreadUtils.assertNotOnUiThread();
                        signal.acquire();
                    } catch (final InterruptedException ex) {
                        dispose();

                        current = Notification.createError(ex);

                        throw ErrorState.wrap(ex);
                    }

                    // A permit was released only after a store, so the slot holds a notification
                    // here.
                    final Notification<T> n = mailbox.getAndSet(null);

                    current = n;

                    if (n.isError()) {
                        throw ErrorState.wrap(n.getError());
                    }
                }
            }
            // A completion notification makes this false, and current stays set, so later calls
            // return false without blocking.
            return current.isOnNext();
        }

        @Override
        public T next() {
            // hasNext() does the waiting and rethrows errors; clearing current afterwards makes
            // the next hasNext() fetch a fresh notification.
            if (hasNext() && current.isOnNext()) {
                final T v = current.getValue();

                current = null;

                return v;
            }

            throw new NoSuchElementException();
        }

        @Override
        public void remove() {
            throw new UnsupportedOperationException(StringHelper.decodeString(""));
        }

    }
}
