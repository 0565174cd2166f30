/*
 * Races a single-value source against a Publisher named other, and delivers only the first outcome
 * to the downstream observer. A source success or error goes downstream and cancels other. An item
 * or completion from other instead ends the result with a CancellationException and disposes the
 * source. MainObserver holds the source's disposable in its own atomic slot, where DISPOSED marks
 * the race as decided. OtherSubscriber holds the subscription to other, where CANCELLED marks it
 * as finished.
 */
package app.resources;

import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReference;

import org.reactivestreams.Publisher;
import org.reactivestreams.Subscription;

public final class MaybeTakeUntil<T, U> extends Single<T>
{
    final SingleSource<T> source;
    final Publisher<U> other;

    public MaybeTakeUntil(final SingleSource<T> source, final Publisher<U> other) {
        super();
        this.source = source;
        this.other = other;
    }

    @Override
    protected void subscribeActual(final SingleObserver<? super T> singleObserver) {
        final MainObserver<T> mainObserver = new MainObserver<T>(singleObserver);
        // Downstream gets the disposable before either subscription starts, so a dispose made
        // right away reaches both the source slot and the subscriber to other.
        singleObserver.onSubscribe(mainObserver);
        // If other signals while it is being subscribed, the main slot is already DISPOSED before
        // the source subscribes. The source's later success or error then cannot reach downstream.
        this.other.subscribe(mainObserver.otherObserver);
        this.source.subscribe(mainObserver);
    }

    static final class MainObserver<T> extends AtomicReference<Disposable> implements SingleObserver<T>, Disposable
    {
        private static final long serialVersionUID = -622603812305745221L;
        final SingleObserver<? super T> downstream;
        final OtherSubscriber otherObserver;

        MainObserver(final SingleObserver<? super T> downstream) {
            this.downstream = downstream;
            this.otherObserver = new OtherSubscriber(this);
        }

        @Override
        public boolean isDone3() {
            return DisposableHelper.isDisposed(this.get());
        }

        @Override
        public void onSubscribe(final Disposable disposable) {
            DisposableHelper.setOnce((AtomicReference<Disposable>)this, disposable);
        }

        @Override
        public void dispose() {
            DisposableHelper.dispose((AtomicReference<Disposable>)this);
            this.otherObserver.dispose2();
        }

        @Override
        public void onError(final Throwable t) {
            this.otherObserver.dispose2();
            final Disposable disposable = this.get();
            // Only the caller whose getAndSet finds something other than DISPOSED signals
            // downstream. An error that arrives after a success, a dispose or a trigger from other
            // goes to ErrorReporter2.onError instead.
            if (disposable != DisposableHelper.DISPOSED && this.getAndSet(DisposableHelper.DISPOSED) != DisposableHelper.DISPOSED) {
                this.downstream.onError(t);
            }
            else {
                ErrorReporter2.onError(t);
            }
        }

        @Override
        public void onSuccess(final T t) {
            this.otherObserver.dispose2();
            // A success that loses the race is dropped without any signal.
            if (this.getAndSet(DisposableHelper.DISPOSED) != DisposableHelper.DISPOSED) {
                this.downstream.onSuccess(t);
            }
        }

        void otherError(final Throwable t) {
            final Disposable disposable = this.get();
            if (disposable != DisposableHelper.DISPOSED) {
                final Disposable andSet = this.getAndSet(DisposableHelper.DISPOSED);
                if (andSet != DisposableHelper.DISPOSED) {
                    // The slot is still null when other fires before the source has subscribed, so
                    // there is nothing to dispose yet.
                    if (andSet != null) {
                        andSet.dispose();
                    }
                    this.downstream.onError(t);
                    return;
                }
            }
            ErrorReporter2.onError(t);
        }
    }

    static final class OtherSubscriber extends AtomicReference<Subscription> implements StrictSubscriber<Object>
    {
        private static final long serialVersionUID = 5170026210238877381L;
        final MainObserver<?> parent;

        OtherSubscriber(final MainObserver<?> parent) {
            super();
            this.parent = parent;
        }

        public void dispose2() {
            SubscriptionHelper.cancel((AtomicReference<Subscription>)this);
        }

        @Override
        public void onComplete() {
            final Object value = this.get();
            final SubscriptionHelper cancelled = SubscriptionHelper.CANCELLED;
            // Completion of other without any item also ends the race with a
            // CancellationException. The CANCELLED check skips this after dispose2 or an earlier
            // onNext.
            if (value != cancelled) {
                this.lazySet(cancelled);
                this.parent.otherError(new CancellationException());
            }
        }

        @Override
        public void onError(final Throwable t) {
            this.parent.otherError(t);
        }

        @Override
        public void onNext(final Object o) {
            // The first item raises the error only when cancel returns true.
            if (SubscriptionHelper.cancel((AtomicReference<Subscription>)this)) {
                this.parent.otherError(new CancellationException());
            }
        }

        @Override
        public void onSubscribe(final Subscription subscription) {
            // Long.MAX_VALUE is passed as the request amount.
            SubscriptionHelper.setSubscription((AtomicReference<Subscription>)this, subscription, Long.MAX_VALUE);
        }
    }
}
