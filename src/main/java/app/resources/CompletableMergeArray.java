/*
 * Merges an array of completable sources into one completion signal: every source is subscribed
 * with one shared observer, which completes downstream only after each source and the subscribe
 * loop itself have finished. The first error disposes the composite of tracked subscriptions and
 * goes downstream, and any later error goes to ErrorReporter2. A shared counter, a once flag and
 * that composite tie the loop and the observer together.
 */
package app.resources;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

public final class CompletableMergeArray
        extends Completable {

    final CompletableSource[] sources;

    public CompletableMergeArray(
            final CompletableSource[] sources) {
        this.sources = sources;
    }

    @Override
    public void subscribeActual(final CompletableObserver s) {
        final CompositeDisposable2 set = new CompositeDisposable2();
        final AtomicBoolean once = new AtomicBoolean();
        // The extra count belongs to the loop. With two sources the counter starts at 3, drops to
        // 1 after both complete, and reaches 0 only at the closing onComplete, so an empty array
        // completes at once.
        final MergeCompletableObserver shared = new MergeCompletableObserver(s, once, set, sources.length + 1);

        s.onSubscribe(set);

        for (final CompletableSource c : sources) {
            // Stops subscribing once the composite handed downstream reports done.
            if (set.isDone3()) {
                return;
            }

            if (c == null) {
                set.dispose();
                NullPointerException npe = new NullPointerException(StringHelper.decodeString(""));
                shared.onError(npe);
                return;
            }

            c.subscribe(shared);
        }

        shared.onComplete();
    }

    static final class MergeCompletableObserver
            extends AtomicInteger implements CompletableObserver {

        private static final long serialVersionUID = -8360547806504310570L;
        final CompletableObserver downstream;
        final AtomicBoolean once;
        final CompositeDisposable2 set;

        MergeCompletableObserver(CompletableObserver actual, AtomicBoolean once, CompositeDisposable2 set, int n) {
            this.downstream = actual;
            this.once = once;
            this.set = set;
            this.lazySet(n);
        }

        @Override
        public void onSubscribe(Disposable d) {
            set.add(d);
        }

        @Override
        public void onComplete() {
            if (decrementAndGet() == 0) {
                if (once.compareAndSet(false, true)) {
                    downstream.onComplete();
                }
            }
        }

        @Override
        public void onError(Throwable e) {
            set.dispose();
            if (once.compareAndSet(false, true)) {
                downstream.onError(e);
            } else {
                ErrorReporter2.reportError(e);
            }
        }
    }
}
