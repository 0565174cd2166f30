package app.resources;

import java.util.ArrayList;
import java.util.List;

/**
 * Collects the items of the source into lists of the given size and emits each list once it is full; a last,
 * shorter list is emitted when the source completes.
 *
 * @param <T> the item type
 */
public final class ObservableBuffer<T> extends SingleSourceOperator<T, List<T>> {
    final int count;

    public ObservableBuffer(Source2<T> source, int count) {
        super(source);
        this.count = count;
    }

    @Override
    protected void subscribeActual(Observer<? super List<T>> observer) {
        this.source.subscribe(new BufferObserver<T>(observer, this.count));
    }

    static final class BufferObserver<T> implements Observer<T>, Disposable {
        final Observer<? super List<T>> downstream;
        final int count;
        List<T> buffer;
        Disposable upstream;

        BufferObserver(Observer<? super List<T>> downstream, int count) {
            this.downstream = downstream;
            this.count = count;
        }

        @Override
        public void onSubscribe(Disposable d) {
            if (DisposableHelper.validate(this.upstream, d)) {
                this.upstream = d;
                this.downstream.onSubscribe(this);
            }
        }

        @Override
        public void onNext(T t) {
            List<T> b = this.buffer;
            if (b == null) {
                b = new ArrayList<T>(this.count);
                this.buffer = b;
            }
            b.add(t);
            if (b.size() >= this.count) {
                this.buffer = null;
                this.downstream.onNext(b);
            }
        }

        @Override
        public void onError(Throwable e) {
            this.buffer = null;
            this.downstream.onError(e);
        }

        @Override
        public void onComplete() {
            List<T> b = this.buffer;
            this.buffer = null;
            if (b != null && !b.isEmpty()) {
                this.downstream.onNext(b);
            }
            this.downstream.onComplete();
        }

        @Override
        public void dispose() {
            this.upstream.dispose();
        }

        @Override
        public boolean isDone3() {
            return this.upstream.isDone3();
        }
    }
}
