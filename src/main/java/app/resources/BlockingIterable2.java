/*
 * Offers a source as an Iterable that reports its latest notification. Each iterator() call
 * subscribes a new ValueSubscriber, seeded with the given initial value, and returns an iterator
 * over it. The subscriber overwrites one shared field on every item, completion or error. The
 * iterator reads that field: hasNext is false once completion is recorded, next rethrows a
 * recorded error and otherwise returns the current value without consuming it.
 */
package app.resources;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class BlockingIterable2<T> implements Iterable<T> {

    final Source2<T> source;
    final T value;

    public BlockingIterable2(Source2<T> source, T value) {
        this.source = source;
        this.value = value;
    }

    @Override
    public Iterator<T> iterator() {
        ValueSubscriber<T> vs = new ValueSubscriber<T>(value);
        source.subscribe(vs);
        return vs.createIterator();
    }

    static final class ValueSubscriber<T> extends BlockingSubscriber<T> {
        /**
         * Holds either the latest item or a completion or error marker from NotificationHelper,
         * hence Object; volatile so writes from the source's thread are seen by the iterating
         * thread.
         */
        volatile Object value;

        ValueSubscriber(T value) {
            super();
            NotificationHelper.next(value);
            this.value = value;
        }

        public ValueIterator createIterator() {
            return new ValueIterator();
        }

        @Override
        public void onComplete() {
            value = NotificationHelper.complete();
        }

        @Override
        public void onError(Throwable e) {
            value = NotificationHelper.error(e);
        }

        @Override
        public void onNext(T t) {
            NotificationHelper.next(t);
            value = t;
        }

        final class ValueIterator implements Iterator<T> {
            private Object buf;

            @Override
            public boolean hasNext() {
                // The snapshot is kept in buf so the following next() judges the same notification
                // that hasNext saw.
                buf = value;
                return !NotificationHelper.isComplete(buf);
            }

            @Override
            @SuppressWarnings("unchecked")
            public T next() {
                try {
                    if (buf == null){
                        buf = value;
                    }

                    if (NotificationHelper.isComplete(buf)) {
                        throw new NoSuchElementException();
                    }
                    if (NotificationHelper.isError(buf)) {
                        throw ErrorState.toException(NotificationHelper.getError(buf));
                    }


                    T v = (T) buf;

                    NotificationHelper.getValue(buf);

                    return v;
                } finally {
                    // Clearing buf makes a later next() without hasNext() read the shared field
                    // again instead of reusing an old snapshot.
                    buf = null;
                }
            }

            @Override
            public void remove() {
                throw new UnsupportedOperationException(StringDecoder.decodeString(""));
            }
        }
    }
}
