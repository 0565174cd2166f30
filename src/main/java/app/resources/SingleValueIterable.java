/*
 * Turns a Flowable into an iterable that reports the latest value seen. iterator() subscribes a
 * fresh ValueSubscriber that starts from the initial value. Each iterator reads that subscriber's
 * volatile value, which onNext overwrites and onError or onComplete replaces with a notification
 * marker. next never waits for a new item, so repeated calls can return the same value.
 */
package app.resources;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class SingleValueIterable<T> implements Iterable<T> {
    final Flowable<T> source;
    final T initial;

    public SingleValueIterable(Flowable<T> source, T initial) {
        this.source = source;
        this.initial = initial;
    }

    @Override
    public Iterator<T> iterator() {
        ValueSubscriber<T> subscriber = new ValueSubscriber<>(this.initial);
        this.source.subscribe(subscriber);
        return subscriber.createIterator();
    }

    static final class ValueSubscriber<T> extends BaseSubscriber<T> {
        volatile Object value;

        ValueSubscriber(T initial) {
            NotificationHelper.next(initial);
            this.value = initial;
        }

        public ValueIterator createIterator() {
            return new ValueIterator();
        }

        @Override
        public void onNext(T value) {
            NotificationHelper.next(value);
            this.value = value;
        }

        @Override
        public void onError(Throwable e) {
            this.value = NotificationHelper.error(e);
        }

        @Override
        public void onComplete() {
            this.value = NotificationHelper.complete();
        }

        final class ValueIterator implements Iterator<T> {
            /**
             * Snapshot taken by hasNext, so next returns exactly what hasNext checked; it is
             * cleared after each next so the following call reads afresh.
             */
            private Object pending;

            @Override
            public boolean hasNext() {
                this.pending = ValueSubscriber.this.value;
                return !NotificationHelper.isComplete(this.pending);
            }

            @Override
            public T next() {
                try {
                    // When next is called without hasNext, the current value is read here.
                    if (this.pending == null) {
                        this.pending = ValueSubscriber.this.value;
                    }
                    if (!NotificationHelper.isComplete(this.pending)) {
                        if (!NotificationHelper.isError(this.pending)) {
                            T v = (T) this.pending;
                            NotificationHelper.getValue(this.pending);
                            return v;
                        }
                        // A stored error is rethrown through ErrorState.toException.
                        throw ErrorState.toException(NotificationHelper.getError(this.pending));
                    }
                    // Completion ends iteration; hasNext would have returned false here.
                    throw new NoSuchElementException();
                } finally {
                    this.pending = null;
                }
            }

            @Override
            public void remove() {
                // Removal is unsupported because values are only observed, never stored in a
                // collection.
                throw new UnsupportedOperationException(StringDecoder.decodeString(""));
            }
        }
    }
}
