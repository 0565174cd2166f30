/*
 * Combines each item of the main source with the latest value seen from every other source, and
 * emits the combiner's non-null result downstream. CombineCoordinator observes the main source and
 * is also the Disposable given downstream. Each other source gets a CombineInnerObserver that
 * writes into the coordinator's shared latest array. Main items that arrive before every other
 * source has produced a value are dropped. The coordinator's AtomicInteger and ErrorHolder are
 * passed to every DrainUtils emit call.
 */
package app.resources;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;
import java.util.concurrent.atomic.AtomicReferenceArray;

public final class CombineLatestOperator<T, R> extends SingleSourceOperator<T, R> {
    /**
     * Each constructor sets exactly one of sources and sourceIterable. The other stays null, and
     * subscribeActual picks its path by testing sources.
     */
    @Nullable4 final Source2<?>[] sources;
    @Nullable4 final Iterable<? extends Source2<?>> sourceIterable;
    @Nullable3
    final Function<? super Object[], R> combiner;

    public CombineLatestOperator(@Nullable3 Source2<T> source, @Nullable3 Source2<?>[] sources, @Nullable3 Function<? super Object[], R> combiner) {
        super(source);
        this.sources = sources;
        this.sourceIterable = null;
        this.combiner = combiner;
    }

    @Override
    protected void subscribeActual(Observer<? super R> downstream) {
        Source2<?>[] sources = this.sources;
        int count;
        if(sources == null) {
            // The iterable is copied into an array that starts at 8 slots and grows by half when
            // full: 8, then 12, then 18. A failure while iterating is reported and sent downstream
            // as an error before anything is subscribed.
            sources = new Source2[8];
            count = 0;
            try {
                for (Source2<?> source : this.sourceIterable) {
                    if(count == sources.length) {
                        Source2<?>[] b = new Source2[count + (count >> 1)];
                        System.arraycopy(sources, 0, b, 0, count);
                        sources = b;
                    }
                    sources[count++] = source;
                }
            } catch (Throwable ex) {
                ErrorReporter.onError(ex);
                ErrorEmitter.error(ex, downstream);
                return;
            }
        } else {
            count = sources.length;
        }

        // With no other sources, each main item is passed alone to the combiner as a one-element
        // array through ArrayMapper.
        if(count == 0) {
            new SingleJustMap<T, R>(this.source, new ArrayMapper()).subscribeActual(downstream);
            return;
        }
        CombineCoordinator<T, R> coordinator = new CombineCoordinator<>(downstream, this.combiner, count);

        // Downstream receives the coordinator before any subscription, so it can dispose while
        // subscribeAll is still running, which stops that loop early.
        downstream.onSubscribe(coordinator);

        coordinator.subscribeAll(sources, count);

        // The main source is subscribed last, so the other sources have had their chance to
        // deliver a first value before main items arrive.
        this.source.subscribe(coordinator);
    }

    public CombineLatestOperator(@Nullable3 Source2<T> source,
            @Nullable3 Iterable<? extends Source2<?>> sources, @Nullable3 Function<? super Object[], R> combiner) {
        super(source);
        this.sources = null;
        this.sourceIterable = sources;
        this.combiner = combiner;
    }

    final class ArrayMapper implements Function<T, R> {

        @Override
        public R apply(T t) throws Exception {
            // A null combiner result is rejected by requireNonNull, and the resulting exception
            // propagates out of apply.
            R r = combiner.apply(new Object[] { t });
            ObjectHelper.requireNonNull(r, StringDecoder.decodeString(""));
            return r;
        }
    }

    static final class CombineCoordinator<T, R> extends AtomicInteger implements Observer<T>, Disposable {

        private static final long serialVersionUID = 1577321883966341961L;
        final Observer<? super R> downstream;
        final Function<? super Object[], R> combinerFunction;
        final CombineInnerObserver[] observers;
        /**
         * Slot i holds the last value from other source i. Null means that source has not emitted
         * yet, so main items are dropped.
         */
        final AtomicReferenceArray<Object> latest;
        final AtomicReference<Disposable> s;
        final ErrorHolder errors;

        volatile boolean done;
        CombineCoordinator(Observer<? super R> observer,
                Function<? super Object[], R> combinerFunction, int count) {
            this.downstream = observer;
            this.combinerFunction = combinerFunction;
            CombineInnerObserver[] as = new CombineInnerObserver[count];
            for(int i = 0; i < count; i++) {
                as[i] = new CombineInnerObserver(this, i);
            }
            this.observers = as;
            this.latest = new AtomicReferenceArray<Object>(count);
            this.s = new AtomicReference<Disposable>();
            this.errors = new ErrorHolder();
        }
        

        @Override
        public boolean isDone3() {
            return DisposableHelper.isDisposed(s.get());
        }

        void subscribeAll(Source2<?>[] sources, int n) {
            CombineInnerObserver[] s = observers;
            AtomicReference<Disposable> upstream = this.s;
            for(int i = 0; i < n; i++) {
                // Subscription stops once the coordinator is disposed or has already terminated,
                // so later sources are never subscribed.
                if(DisposableHelper.isDisposed(upstream.get()) || done) {
                    break;
                }
                
                sources[i].subscribe(s[i]);
            }
        }

        void cancelOthers(int index) {
            CombineInnerObserver[] s = observers;
            // Passing -1 cancels every inner observer, because no index equals -1.
            for(int i = 0, length = s.length; i < length; i++) {
                if(i == index) {
                    continue;
                }
                s[i].cancel();
            }
        }

        @Override
        public void dispose() {
            DisposableHelper.dispose(s);
            for(CombineInnerObserver oy : observers) {
                oy.cancel();
            }
        }

        @Override
        public void onComplete() {
            if(!done) {
                done = true;
                cancelOthers(-1);

                DrainUtils.emitComplete(downstream, this, errors);
            }
        }

        @Override
        public void onError(Throwable e) {
            // An error that arrives after termination cannot go downstream, so it is routed to
            // ErrorPlugins.
            if(done) {
                ErrorPlugins.onError(e);
                return;
            }
            done = true;
            cancelOthers(-1);
            DrainUtils.emitError(downstream, e, this, errors);
        }

        @Override
        public void onNext(T t) {
            if(done) {
                return;
            }
            AtomicReferenceArray<Object> array = latest;
            int n = array.length();
            // With two other sources, n is 2 and copy is [t, latest0, latest1]. The main item
            // always occupies slot 0.
            Object[] copy = new Object[n + 1];
            copy[0] = t;
            for(int i = 0; i < n; i++) {
                Object o = array.get(i);
                // If any other source has no value yet, this main item is discarded and nothing is
                // emitted.
                if(o == null) {
                    return;
                }
                copy[i + 1] = o;
            }

            R r;
            try {
                r = combinerFunction.apply(copy);
                ObjectHelper.requireNonNull(r, StringDecoder.decodeString(""));
            } catch (Throwable ex) {
                ErrorReporter.onError(ex);
                dispose();
                onError(ex);
                return;
            }

            DrainUtils.emitValue(downstream, r, this, errors);
        }

        @Override
        public void onSubscribe(Disposable d) {
            DisposableHelper.set(s, d);
        }

        void setValue(int index, Object o) {
            latest.set(index, o);
        }

        /**
         * An error from any other source ends the whole stream. The failing observer is skipped
         * when cancelling because it has already terminated.
         */
        void innerError(int index, Throwable e) {
            done = true;
            DisposableHelper.dispose(s);
            cancelOthers(index);

            DrainUtils.emitError(downstream, e, this, errors);
        }

        void innerComplete(int index, boolean nonEmpty) {
            // A source that completes without ever emitting leaves its slot null, so no main item
            // could be combined again and the stream completes. A source that did emit keeps its
            // last value in use after completing.
            if(!nonEmpty) {
                done = true;
                cancelOthers(index);

                DrainUtils.emitComplete(downstream, this, errors);
            }
        }
    }

    static final class CombineInnerObserver extends AtomicReference<Disposable> implements Observer<Object> {

        private static final long serialVersionUID = 3256684027868224024L;

        final CombineCoordinator<?, ?> parent;

        final int index;

        /**
         * Set on the first value and passed to innerComplete to tell whether this source ever
         * emitted.
         */
        boolean once;

        CombineInnerObserver(CombineCoordinator<?, ?> parent, int index) {
            this.parent = parent;
            this.index = index;
        }

        public void cancel() {
            DisposableHelper.dispose(this);
        }

        @Override
        public void onSubscribe(Disposable d) {
            DisposableHelper.set(this, d);
        }

        @Override
        public void onComplete() {
            parent.innerComplete(index, once);
        }

        @Override
        public void onError(Throwable t) {
            parent.innerError(index, t);
        }

        @Override
        public void onNext(Object t) {
            if(!once) {
                once = true;
            }
            parent.setValue(index, t);
        }
    }
}
