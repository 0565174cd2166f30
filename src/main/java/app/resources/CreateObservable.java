/*
 * Builds an Observable from an EmitterSource, which pushes values, errors and completion into an
 * emitter on subscription. CreateEmitter passes signals to the observer and treats itself as
 * finished once its disposable reference is disposed. After a terminal signal or a disposal it
 * drops further signals, and a late error goes to ErrorReporter2. serialize wraps it in
 * SerializedEmitter, which queues values and uses an atomic counter so that concurrent callers
 * deliver to downstream one at a time.
 */
package app.resources;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

public final class CreateObservable<T> extends Observable<T> {
    final EmitterSource<T> source;

    public CreateObservable(EmitterSource<T> source) {
        this.source = source;
    }

    @Override
    protected void subscribeActual(Observer<? super T> observer) {
        CreateEmitter<T> parent = new CreateEmitter<>(observer);
        // onSubscribe runs before the source does, so the observer already holds the emitter and
        // can dispose it before or during emission.
        observer.onSubscribe(parent);

        // A throw from the source is reported through Exceptions.report and then delivered as an
        // error, or handed to ErrorReporter2 if the emitter has already terminated.
        try {
            source.subscribe(parent);
        } catch (Throwable ex) {
            Exceptions.report(ex);
            parent.onError(ex);
        }
    }

    static final class CreateEmitter<T>
            extends AtomicReference<Disposable>
            implements ResponseSink2<T>, Disposable {

        final Observer<? super T> downstream;


        @Override
        public boolean isDone3() {
            return DisposableHelper.isDisposed(get());
        }

        CreateEmitter(Observer<? super T> downstream) {
            this.downstream = downstream;
        }

        /**
         * Returns true only if the error reached downstream, so callers can send a rejected error
         * elsewhere. A null error becomes a NullPointerException, and the finally block disposes
         * the emitter even if the observer throws.
         */
        @Override
        public boolean emitError(Throwable ex) {
            if (ex == null) {
                ex = new NullPointerException(StringHelper.decodeString(""));
            }

            if (this.isDone3()) {
                return false;
            }

            try {
                downstream.onError(ex);
            } finally {
                dispose();
            }
            return true;
        }

        @Override
        public void dispose() {
            DisposableHelper.dispose(this);
        }

        @Override
        public void onComplete() {
            if (this.isDone3()) {
                return;
            }
            try {
                downstream.onComplete();
            } finally {
                dispose();
            }
        }

        @Override
        public void onError(Throwable e) {
            if (!emitError(e)) {
                ErrorReporter2.reportError(e);
            }
        }

        /**
         * A null value is turned into an error instead of being passed on, and values that arrive
         * after disposal are dropped without notice.
         */
        @Override
        public void onNext(T value) {
            if (value == null) {
                onError(new NullPointerException(StringHelper.decodeString("")));
                return;
            }
            if (!this.isDone3()) {
                downstream.onNext(value);
            }
        }

        @Override
        public ResponseSink2<T> serialize() {
            return new SerializedEmitter<>(this);
        }

        @Override
        public String toString() {
            return String.format(StringHelper.decodeString(""), CreateEmitter.class.getSimpleName(), super.toString());
        }

        private static final long serialVersionUID = -3434801548987643227L;

        @Override
        public void emitData(Disposable disposable) {
            DisposableHelper.set(this, disposable);
        }

        @Override
        public void emitEvent(ErrorEvent e) {
            this.emitData(new AtomicDisposable(e));
        }
    }

    /**
     * Lets several threads share one emitter. The AtomicInteger is a work counter: the caller that
     * raises it from 0 delivers to downstream, and other callers only queue values or raise it so
     * that caller loops again.
     */
    static final class SerializedEmitter<T>
            extends AtomicInteger
            implements ResponseSink2<T> {

        private static final long serialVersionUID = 4883307006032401862L;

        final ResponseSink2<T> downstream;
        final ErrorHolder errors;

        final SpscLinkedArrayQueue<T> queue;

        volatile boolean done;

        SerializedEmitter(ResponseSink2<T> downstream) {
            this.downstream = downstream;
            this.errors = new ErrorHolder();;
            this.queue = new SpscLinkedArrayQueue<>(16);
        }

        @Override
        public boolean isDone3() { return this.downstream.isDone3(); }

        @Override
        public boolean emitError(Throwable ex) {
            if (this.downstream.isDone3() || done) {
                return false;
            }
            if (ex == null) {
                ex = new NullPointerException(StringHelper.decodeString(""));
            }
            // Only an error that the holder accepts is delivered. done is set before draining, so
            // later onNext and onComplete calls are ignored.
            if (errors.tryAddError(ex)) {
                done = true;
                drain();
                return true;
            }
            return false;
        }

        @Override
        public void onComplete() {
            if (this.downstream.isDone3() || done) {
                return;
            }
            done = true;
            drain();
        }

        @Override
        public void onError(Throwable e) {
            if (!emitError(e)) {
                ErrorReporter2.reportError(e);
            }
        }

        @Override
        public void onNext(T value) {
            if (this.downstream.isDone3() || done) {
                return;
            }
            if (value == null) {
                onError(new NullPointerException(StringHelper.decodeString("")));
                return;
            }

            // Fast path: when no other caller is active, the value goes straight to downstream. If
            // the counter is still nonzero after the decrement, other callers queued work in the
            // meantime and this thread drains it.
            if (get() == 0 && compareAndSet(0, 1)) {
                downstream.onNext(value);
                if (decrementAndGet() == 0) {
                    return;
                }
            } else {
                SpscLinkedArrayQueue<T> q;
                q = queue;
                // The offer is made under the queue's lock so that concurrent producers cannot
                // interleave.
                synchronized (q) {
                    q.offer(value);
                }
                // A nonzero previous count means another thread is delivering and will poll this
                // value.
                if (getAndIncrement() != 0) {
                    return;
                }
            }
            drainLoop();
        }

        /**
         * On each pass: a disposed downstream clears the queue and stops; a stored error beats any
         * queued values, which are discarded; completion is sent only when done was seen and the
         * queue is empty.
         */
        void drainLoop() {
            ResponseSink2<T> a = downstream;
            SpscLinkedArrayQueue<T> q = queue;

            ErrorHolder errors;

            errors = this.errors;

            int missed;
            missed = 1;

            for (;;) {

                for (;;) {
                    if (this.downstream.isDone3()) {
                        q.clear();
                        return;
                    }

                    if (errors.get() != null) {
                        q.clear();
                        a.onError(errors.terminate());
                        return;
                    }

                    boolean d;
                    T o;
                    boolean empty;

                    // done is read before polling, so a value offered before done was set is still
                    // found and delivered before completion.
                    d = done;
                    o = q.poll();

                    empty = o == null;

                    if (d && empty) {
                        a.onComplete();
                        return;
                    }

                    if (empty) {
                        break;
                    }

                    a.onNext(o);
                }

                // missed counts requests that came in during a pass. For example, missed=1 with
                // the counter at 3: addAndGet(-1) gives 2, so the loop runs again, then subtracts
                // 2 and reaches 0.
                missed = addAndGet(-missed);
                if (missed == 0) {
                    break;
                }
            }
        }

        @Override
        public String toString() {
            return downstream.toString();
        }

        void drain() {
            if (getAndIncrement() == 0) {
                drainLoop();
            }
        }

        @Override
        public void emitData(Disposable subscription) {
            this.downstream.emitData(subscription);
        }

        @Override
        public void emitEvent(ErrorEvent e) {
            this.downstream.emitEvent(e);
        }

        @Override
        public ResponseSink2<T> serialize() {
            return this;
        }
    }
}
