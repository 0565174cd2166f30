/*
 * Base observer that keeps the upstream disposable in a set-once slot and gathers extra
 * disposables added through addResource. dispose releases upstream first and then the added
 * resources. onStart runs only when setOnce accepts the upstream.
 */
package app.resources;

import java.util.concurrent.atomic.AtomicReference;

public abstract class ResourceObserver<T> implements Observer<T>, Disposable
{
    private final AtomicReference<Disposable> upstream = new AtomicReference<>();
    private final CompositeDisposable2 resources = new CompositeDisposable2();

    @Override
    public final boolean isDone3() {
        return DisposableHelper.isDisposed(this.upstream.get());
    }

    @Override
    public final void onSubscribe(final Disposable disposable) {
        if (AtomicUtils.setOnce(this.upstream, disposable, ResourceObserver.class)) {
            this.onStart();
        }
    }

    public final void addResource(@NonNullParam final Disposable disposable) {
        ObjectHelper.requireNonNull(disposable, StringHelper.decodeString(""));
        this.resources.add(disposable);
    }

    @Override
    public final void dispose() {
        // Added resources are disposed only when disposing upstream returns true.
        if (DisposableHelper.dispose(this.upstream)) {
            this.resources.dispose();
        }
    }

    protected void onStart() {
    }
}
