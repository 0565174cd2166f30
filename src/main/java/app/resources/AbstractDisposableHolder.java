/*
 * Holds one upstream subscription plus a group of extra disposables, so that a single dispose call
 * can release both. onSubscribe stores the subscription through AtomicUtils.compareAndSet and
 * calls the onSubscribed hook only when that store succeeds. dispose releases the group only when
 * disposing the subscription slot returns true, and isDone3 reads the disposed state of that same
 * slot.
 */
package app.resources;

import java.util.concurrent.atomic.AtomicReference;

public abstract class AbstractDisposableHolder<T> implements MaybeObserver<T>, Disposable {
    private final AtomicReference<Disposable> subscription = new AtomicReference();
    private final CompositeDisposable2 disposables = new CompositeDisposable2();

    @Override
    public final boolean isDone3() {
        return DisposableHelper.isDisposed(this.subscription.get());
    }

    @Override
    public final void onSubscribe(@Nullable3 Disposable s) {
        if (AtomicUtils.compareAndSet(this.subscription, s, AbstractDisposableHolder.class)) {
            onSubscribed();
        }
    }

    /**
     * Subclass hook with an empty default; it runs only after onSubscribe has accepted a
     * subscription.
     */
    protected void onSubscribed() {
    }

    public final void addDisposable(@Nullable3 Disposable element) {
        ObjectHelper.requireNonNull(element, StringHelper.decodeString(""));
        this.disposables.add(element);
    }

    @Override
    public final void dispose() {
        if (DisposableHelper.dispose(this.subscription)) {
            this.disposables.dispose();
        }
    }
}
