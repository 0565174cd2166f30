package app.resources;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Relays the terminal event of whichever source signals first and disposes the others.
 */
public final class CompletableAmb extends Completable {
    final CompletableSource[] sources;

    public CompletableAmb(CompletableSource[] sources) {
        this.sources = sources;
    }

    @Override
    protected void subscribeActual(CompletableObserver observer) {
        CompositeDisposable2 set = new CompositeDisposable2();
        observer.onSubscribe(set);
        AtomicBoolean once = new AtomicBoolean();
        for (CompletableSource c : this.sources) {
            if (set.isDone3()) {
                return;
            }
            if (c == null) {
                NullPointerException npe = new NullPointerException(StringDecoder.decodeString(""));
                if (once.compareAndSet(false, true)) {
                    set.dispose();
                    observer.onError(npe);
                } else {
                    ErrorPlugins.onError(npe);
                }
                return;
            }
            c.subscribe(new Amb(once, set, observer));
        }
        if (this.sources.length == 0) {
            observer.onComplete();
        }
    }

    static final class Amb implements CompletableObserver {
        final AtomicBoolean once;
        final CompositeDisposable2 set;
        final CompletableObserver downstream;

        Amb(AtomicBoolean once, CompositeDisposable2 set, CompletableObserver downstream) {
            this.once = once;
            this.set = set;
            this.downstream = downstream;
        }

        @Override
        public void onSubscribe(Disposable d) {
            this.set.add(d);
        }

        @Override
        public void onComplete() {
            if (this.once.compareAndSet(false, true)) {
                this.set.dispose();
                this.downstream.onComplete();
            }
        }

        @Override
        public void onError(Throwable e) {
            if (this.once.compareAndSet(false, true)) {
                this.set.dispose();
                this.downstream.onError(e);
            } else {
                ErrorPlugins.onError(e);
            }
        }
    }
}
