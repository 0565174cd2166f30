/*
 * Turns each terminal signal of a source into a new source and relays that source's outcome
 * downstream: success goes through onSuccessMapper, error through onErrorMapper, and completion
 * through onCompleteSupplier. subscribeActual wraps the downstream observer in
 * FlatMapNotificationObserver and subscribes it to the source. That observer then subscribes an
 * InnerObserver to whichever source the matching mapper returned. The source's Disposable is kept
 * in the upstream field and the inner source's Disposable in the observer's own AtomicReference
 * slot, so one dispose() call reaches both. If a mapper throws, the chain ends in
 * downstream.onError and no inner source is subscribed.
 */
package app.resources;

import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicReference;

/**
                                * Maps the signal type to another signal type and emits that signal's success, completion or
                                * error event.
                                *
                                * @param <T> the success value type of the upstream source
                                * @param <R> the result type
                                */
public final class SingleFlatMapNotification<T, R> extends AbstractMaybeWithUpstream<T, R> {

    /**
     * Each subscriber gets a new observer that shares these three functions, so they should hold
     * no per-subscription state.
     */
    final Function<? super T, ? extends SingleSource2<? extends R>> onSuccessMapper;

    final Function<? super Throwable, ? extends SingleSource2<? extends R>> onErrorMapper;

    final Callable<? extends SingleSource2<? extends R>> onCompleteSupplier;

    public SingleFlatMapNotification(SingleSource2<T> source,
                                     Function<? super T, ? extends SingleSource2<? extends R>> onSuccessMapper,
                                     Function<? super Throwable, ? extends SingleSource2<? extends R>> onErrorMapper,
                                     Callable<? extends SingleSource2<? extends R>> onCompleteSupplier
    ) {
        super(source);
        this.onSuccessMapper = onSuccessMapper;
        this.onErrorMapper = onErrorMapper;
        this.onCompleteSupplier = onCompleteSupplier;
    }

    @Override
    protected void subscribeActual(MaybeObserver<? super R> observer) {
        source.subscribe(new FlatMapNotificationObserver<T, R>(observer,
                onSuccessMapper, onErrorMapper, onCompleteSupplier));
    }

    /**
     * The inherited AtomicReference slot holds the inner source's Disposable, set from
     * InnerObserver.onSubscribe. The upstream field holds the outer source's Disposable.
     */
    static final class FlatMapNotificationObserver<T, R> extends AtomicReference<Disposable> implements MaybeObserver<T>, Disposable {

        private static final long serialVersionUID = 4375739915521278546L;

        final MaybeObserver<? super R> downstream;

        final Function<? super T, ? extends SingleSource2<? extends R>> onSuccessMapper;

        final Function<? super Throwable, ? extends SingleSource2<? extends R>> onErrorMapper;

        final Callable<? extends SingleSource2<? extends R>> onCompleteSupplier;

        Disposable upstream;

        FlatMapNotificationObserver(MaybeObserver<? super R> actual,
                                    Function<? super T, ? extends SingleSource2<? extends R>> onSuccessMapper,
                                    Function<? super Throwable, ? extends SingleSource2<? extends R>> onErrorMapper,
                                    Callable<? extends SingleSource2<? extends R>> onCompleteSupplier
        ) {
            this.downstream = actual;
            this.onSuccessMapper = onSuccessMapper;
            this.onErrorMapper = onErrorMapper;
            this.onCompleteSupplier = onCompleteSupplier;
        }

        /**
         * Looks only at the inner slot, which dispose() updates through DisposableHelper.dispose.
         */
        @Override
        public boolean isDone3() {
            return DisposableHelper.isDisposed(get());
        }

        @Override
        public void onSubscribe(Disposable d) {
            // DisposableHelper.validate decides whether d is accepted, so upstream is assigned at
            // most once. Downstream receives this observer rather than d, so a downstream dispose
            // also reaches the inner source.
            if (DisposableHelper.validate(this.upstream, d)) {
                this.upstream = d;

                downstream.onSubscribe(this);
            }
        }

        @Override
        public void dispose() {
            // Disposes the inner slot first, then the upstream. The upstream call depends on
            // onSubscribe having set the field already.
            DisposableHelper.dispose(this);
            upstream.dispose();
        }

        @Override
        public void onComplete() {
            SingleSource2<? extends R> ss;

            try {
                // A supplier that throws, or a result rejected by the null check, is reported and
                // sent downstream as onError, and the method returns before subscribing anything.
                Object value = onCompleteSupplier.call();
                ObjectHelper.requireNonNull(value, StringHelper.decodeString(""));
                ss = (SingleSource2<? extends R>) value;
            } catch (Exception e) {
                Exceptions.report(e);
                downstream.onError(e);
                return;
            }

            ss.subscribe(new InnerObserver());
        }

        @Override
        public void onError(Throwable e) {
            SingleSource2<? extends R> ss;

            try {
                Object v = onErrorMapper.apply(e);
                ObjectHelper.requireNonNull(v, StringHelper.decodeString(""));
                ss = (SingleSource2<? extends R>) v;
            } catch (Exception ex) {
                Exceptions.report(ex);
                // Wraps both the source's error e and the mapper's failure ex, so downstream sees
                // both causes.
                downstream.onError(new CompositeException(e, ex));
                return;
            }

            ss.subscribe(new InnerObserver());
        }

        @Override
        public void onSuccess(T value) {
            SingleSource2<? extends R> ss;

            try {
                // Works the same way as onComplete, except that only the mapper's own failure is
                // forwarded.
                Object v = onSuccessMapper.apply(value);
                ObjectHelper.requireNonNull(v, StringHelper.decodeString(""));
                ss = (SingleSource2<? extends R>) v;
            } catch (Exception ex) {
                Exceptions.report(ex);
                downstream.onError(ex);
                return;
            }

            ss.subscribe(new InnerObserver());
        }

        /**
         * Forwards every signal of the mapped source unchanged. Its onSubscribe puts the inner
         * Disposable into the outer observer's slot, which is what lets dispose() and isDone3 act
         * on it.
         */
        final class InnerObserver implements MaybeObserver<R> {

            @Override
            public void onSubscribe(Disposable d) {
                DisposableHelper.set(FlatMapNotificationObserver.this, d);

            }

            @Override
            public void onComplete() {
                downstream.onComplete();
            }

            @Override
            public void onError(Throwable e) {
                downstream.onError(e);
            }

            @Override
            public void onSuccess(R value) {
                downstream.onSuccess(value);
            }

        }
    }
}
