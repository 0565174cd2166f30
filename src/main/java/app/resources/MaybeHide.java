/*
 * Subscribes a HideObserver to the source, which stands between the source and the downstream
 * observer. The downstream gets the HideObserver as its Disposable, never the upstream one. It
 * receives completion or an error but no item.
 */
package app.resources;

public final class MaybeHide<T> extends AbstractMaybeWithUpstream<T, T> {
    public MaybeHide(SingleSource2<T> source) {
        super(source);
    }

    @Override
    protected void subscribeActual(MaybeObserver<? super T> observer) {
        this.source.subscribe(new HideObserver<>(observer));
    }

    static final class HideObserver<T> implements MaybeObserver<T>, Disposable {
        final MaybeObserver<? super T> downstream;
        Disposable upstream;

        HideObserver(MaybeObserver<? super T> downstream) {
            this.downstream = downstream;
        }

        @Override
        public void onSubscribe(Disposable d) {
            // validate accepts the first Disposable and turns away any later one, so upstream is
            // set once.
            if (DisposableHelper.validate(this.upstream, d)) {
                this.upstream = d;
                this.downstream.onSubscribe(this);
            }
        }

        // The success value is dropped; only completion is passed on.
        @Override
        public void onSuccess(T value) {
            this.upstream = DisposableHelper.DISPOSED;
            this.downstream.onComplete();
        }

        @Override
        public void onError(Throwable e) {
            this.upstream = DisposableHelper.DISPOSED;
            this.downstream.onError(e);
        }

        @Override
        public void onComplete() {
            this.upstream = DisposableHelper.DISPOSED;
            this.downstream.onComplete();
        }

        @Override
        public void dispose() {
            this.upstream.dispose();
            // Replacing the reference after disposing drops the upstream and leaves isDone3
            // answered by DISPOSED.
            this.upstream = DisposableHelper.DISPOSED;
        }

        @Override
        public boolean isDone3() {
            // After any terminal signal or dispose, upstream is DISPOSED, so this reflects that
            // state rather than the original source's.
            return this.upstream.isDone3();
        }
    }
}
