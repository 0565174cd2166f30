/*
 * Blocks a caller until a single-value source delivers its value, fails or is cancelled, and
 * exposes that outcome through the Future interface. The latch starts at one. A terminal path
 * counts it down only after winning a compare-and-set on the upstream reference. Completion with a
 * value and the first error move that reference to this object, while cancel moves it to DISPOSED.
 * Both get methods read value and error only after the latch has opened, and isCancelled asks
 * DisposableHelper whether the stored reference is disposed.
 */
package app.resources;

import java.util.NoSuchElementException;
import java.util.concurrent.CancellationException;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Waits for the source to signal a single value, an error or cancellation.
 *
 * @param <T> the value type
 */
public final class BlockingSingleObserver<T> extends CountDownLatch
        implements Observer<T>, Future<T>, Disposable {

    /**
     * Set by onNext; a second onNext while this is already non-null is treated as an error instead
     * of replacing it.
     */
    T value;
    Throwable error;
    final AtomicReference<Disposable> upstream;

    /**
     * Construct a blocking observer.
     */
    public BlockingSingleObserver() {
        // A count of one means the single countDown from the winning terminal path or cancel
        // releases every waiting get.
        super(1);
        this.upstream = new AtomicReference<Disposable>();
    }

    @Override
    public boolean isDone3() {
        // Delegates to isDone, so it is true exactly when the latch count is zero.
        return isDone();
    }

    @Override
    public void onSubscribe(Disposable d) {
        DisposableHelper.setOnce(upstream, d);
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        for (;;) {
            Disposable d = upstream.get();
            // Once this object or DISPOSED is stored, the outcome is fixed, so cancel reports
            // false and does not count down a second time.
            if (d == this || d == DisposableHelper.DISPOSED) {
                return false;
            }
            // The loop retries when onSubscribe or a terminal event changed the reference between
            // the read and the swap.
            if (upstream.compareAndSet(d, DisposableHelper.DISPOSED)) {
                // Null means cancel ran before onSubscribe, so there is no subscription to dispose
                // yet.
                if (d != null) {
                    d.dispose();
                }
                countDown();
                return true;
            }
        }
    }

    @Override
    public T get() throws InterruptedException, ExecutionException {
        // Waiting is skipped when the latch is already open, so a finished result can be read
        // without the thread assertion.
        if (getCount() != 0) {
            ThreadUtils.assertNotOnUiThread();
            await();
        }

        // Cancellation is checked before the error, so a cancelled observer throws
        // CancellationException even if an error was also recorded.
        if (isCancelled()) {
            throw new CancellationException();
        }

        Throwable e = error;
        if (e != null) {
            throw new ExecutionException(e);
        }
        return value;
    }

    @Override
    public boolean isCancelled() {
        return DisposableHelper.isDisposed(upstream.get());
    }

    @Override
    public void dispose() {
    }

    @Override
    public boolean isDone() {
        return getCount() == 0;
    }

    @Override
    public void onComplete() {
        // A completion that arrives with no prior onNext value is turned into an error.
        if (value == null) {
            onError(new NoSuchElementException(StringHelper.decodeString("")));
            return;
        }
        Disposable a;
        do {
            a = upstream.get();
            if (a == this || a == DisposableHelper.DISPOSED) {
                return;
            }
        } while (!upstream.compareAndSet(a, this));
        countDown();
    }

    @Override
    public void onError(Throwable t) {
        // Only the first error is kept; later ones go to ErrorReporter2 instead of overwriting it.
        if (error != null) {
            ErrorReporter2.report(t);
            return;
        }
        error = t;

        for (;;) {
            Disposable a = upstream.get();
            if (a == this || a == DisposableHelper.DISPOSED) {
                break;
            }
            if (upstream.compareAndSet(a, this)) {
                countDown();
                return;
            }
        }

        // Reached when the observer had already terminated or been cancelled, so get cannot
        // surface this error.
        ErrorReporter2.report(t);
    }

    @Override
    public void onNext(T value) {
        // A second value disposes the subscription and ends the observer with an error.
        if (this.value != null) {
            upstream.get().dispose();
            onError(new IndexOutOfBoundsException(StringHelper.decodeString("")));
            return;
        }
        this.value = value;
    }

    @Override
    public T get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        if (getCount() != 0) {
            ThreadUtils.assertNotOnUiThread();
            // The timed await returns false if the time runs out before the latch opens.
            if (!await(timeout, unit)) {
                throw new TimeoutException(ErrorState.describe(timeout, unit));
            }
        }

        if (isCancelled()) {
            throw new CancellationException();
        }

        Throwable e = error;
        if (e != null) {
            throw new ExecutionException(e);
        }
        return value;

    }
}
