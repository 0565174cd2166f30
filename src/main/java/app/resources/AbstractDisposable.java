/*
 * Keeps one upstream Disposable in an atomic reference and a CompositeDisposable2 of extra
 * resources added through add. onSubscribe calls the onResourceSet hook only when
 * AtomicUtils.compareAndSet reports success, and isDone3 reports on the held reference.
 */
package app.resources;

import java.util.concurrent.atomic.AtomicReference;

public abstract class AbstractDisposable<T> implements SingleObserver<T>, Disposable {
    private final AtomicReference<Disposable> target = new AtomicReference<>();
    private final CompositeDisposable2 disposables = new CompositeDisposable2();

    @Override
    public final boolean isDone3() {
        return DisposableHelper.isDisposed(target.get());
    }

    @Override
    public final void onSubscribe(@Nullable3 Disposable disposable) {
        if (AtomicUtils.compareAndSet(target, disposable, AbstractDisposable.class)) {
            onResourceSet();
        }
    }

    public final void add(@Nullable3 Disposable disposable) {
        ObjectHelper.requireNonNull(disposable, StringDecoder.decodeString(""));
        this.disposables.add(disposable);
    }

    @Override
    public final void dispose() {
        // The added resources are disposed only when DisposableHelper.dispose reports true for the
        // reference, so a call that gets false leaves them alone.
        if (DisposableHelper.dispose(target)) {
            this.disposables.dispose();
        }
    }

    protected void onResourceSet() {
    }
}
