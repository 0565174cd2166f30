/*
 * Maps each upstream item to a CompletableSource, runs those sources at the same time, and sends
 * downstream only a terminal signal. Completion goes out once the upstream and every inner source
 * have finished; otherwise an error goes out. FlatMapMainSubscriber is the one object downstream
 * sees. It counts active sources (one for the upstream plus one per started inner), collects
 * errors in an ErrorHolder, and tracks live inners in a composite so that disposal can cancel
 * them. Each InnerSubscriber reports back through innerComplete or innerError, which use the same
 * counting path as the upstream's own signals.
 */
package app.resources;

import java.util.concurrent.atomic.AtomicReference;

public final class FlatMapOperator3<T> extends SingleSourceOperator<T, T> {

    final Function<? super T, ? extends CompletableSource> mapper;
    final boolean delayErrors;

    public FlatMapOperator3(Source2<T> source,
            Function<? super T, ? extends CompletableSource> mapper, boolean delayErrors) {
        super(source);
        this.mapper = mapper;
        this.delayErrors = delayErrors;
    }

    @Override
    protected void subscribeActual(Observer<? super T> t) {
        source.subscribe(new FlatMapMainSubscriber<T>(t, mapper, delayErrors));
    }

    static final class FlatMapMainSubscriber<T> extends QueueFuseable<T> implements Observer<T> {

        private static final long serialVersionUID = 8443155186132538303L;

        final Observer<? super T> downstream;

        final Function<? super T, ? extends CompletableSource> mapper;

        final boolean delayErrors;

        final ErrorHolder errors;

        final CompositeDisposable2 inners;

        Disposable upstream;

        volatile boolean cancelled;

        FlatMapMainSubscriber(Observer<? super T> downstream, Function<? super T, ? extends CompletableSource> mapper,
                boolean delayErrors) {
            this.downstream = downstream;
            this.mapper = mapper;
            this.delayErrors = delayErrors;
            this.errors = new ErrorHolder();
            this.inners = new CompositeDisposable2();
            // The count starts at 1 to stand for the upstream itself, so it can reach 0 only after
            // the upstream and all inners are done.
            lazySet(1);
        }

        @Override
        public boolean isDone3() {
            // This reads upstream, so it only means something after onSubscribe has stored it.
            return upstream.isDone3();
        }

        @Override
        public void onSubscribe(Disposable d) {
            if (DisposableHelper.validate(upstream, d)) {
                upstream = d;

                downstream.onSubscribe(this);
            }
        }

        @Override
        public void dispose() {
            // The flag is set first so that onNext stops subscribing new inners while the current
            // ones are being disposed.
            cancelled = true;
            upstream.dispose();
            inners.dispose();
        }

        @Override
        public void onComplete() {
            // Example: two items raise the count to 3. The first inner completes (2), the upstream
            // completes (1), and the second inner completes (0). Only then does the terminal
            // signal go out, as an error if one was collected in delay mode.
            if (decrementAndGet() == 0) {
                Throwable ex = errors.terminate();
                if (ex != null) {
                    downstream.onError(ex);
                } else {
                    downstream.onComplete();
                }
            }
        }

        @Override
        public void onError(Throwable t) {
            if (errors.tryAddError(t)) {
                if (!delayErrors) {
                    dispose();
                    // getAndSet(0) lets only the first failing caller emit. Later completions
                    // decrement from 0 to -1 and never match zero again, so downstream sees a
                    // single terminal event.
                    if (getAndSet(0) > 0) {
                        Throwable ex = errors.terminate();
                        downstream.onError(ex);
                    }
                } else {
                    // In delay mode an error counts down like a completion, and the combined error
                    // is emitted once everything has finished.
                    if (decrementAndGet() == 0) {
                        Throwable ex = errors.terminate();
                        downstream.onError(ex);
                    }
                }
            } else {
                // An error that the holder refuses goes to the global reporter instead of
                // downstream.
                ErrorReporter2.report(t);
            }
        }

        @Override
        public void onNext(T t) {
            CompletableSource cs;

            try {
                Object o = mapper.apply(t);
                ObjectHelper.requireNonNull(o, StringHelper.decodeString(""));
                cs = (CompletableSource) o;
            } catch (Throwable ex) {
                Exceptions.throwIfFatal(ex);
                // A mapper failure cancels the upstream before the error path runs, so no further
                // items arrive.
                upstream.dispose();
                onError(ex);
                return;
            }

            // The count goes up before subscribing, so an inner that completes synchronously
            // inside subscribe cannot bring the count to zero too early.
            getAndIncrement();

            InnerSubscriber inner = new InnerSubscriber();

            if (!cancelled && inners.add(inner)) {
                cs.subscribe(inner);
            }
        }

        void innerComplete(InnerSubscriber inner) {
            inners.remove(inner);
            onComplete();
        }

        void innerError(InnerSubscriber inner, Throwable e) {
            inners.remove(inner);
            onError(e);
        }

        @Override
        public void clear() {
            // always empty
        }

        @Override
        public boolean isEmpty() {
            // Nothing is ever queued here, so a fused consumer sees only the terminal signals.
            return true;
        }

        @Override
        @Nullable4
        public T poll() throws Exception {
            return null;
        }

        @Override
        public int requestFusion(int mode) {
            // only the asynchronous fusion bit is accepted
            return mode & 2;
        }

        /**
         * Holds its own upstream Disposable, and setOnce accepts only the first one. Each inner
         * removes itself from inners before forwarding its signal, so the composite holds only
         * sources that are still running.
         */
        final class InnerSubscriber extends AtomicReference<Disposable> implements CompletableObserver, Disposable {

            private static final long serialVersionUID = 8606673141535671828L;

            @Override
            public boolean isDone3() {
                return DisposableHelper.isDisposed(get());
            }

            @Override
            public void onSubscribe(Disposable d) {
                DisposableHelper.setOnce(this, d);
            }

            @Override
            public void dispose() {
                DisposableHelper.dispose(this);
            }

            @Override
            public void onComplete() {
                innerComplete(this);
            }

            @Override
            public void onError(Throwable e) {
                innerError(this, e);
            }
        }
    }
}
