package app.resources;

import java.util.concurrent.CountDownLatch;

/**
 * An observer whose latch opens when the source completes; subclasses keep the item or the error.
 *
 * @param <T> the item type
 */
public abstract class BlockingSubscriber<T> extends CountDownLatch implements Observer<T>, Disposable {

    T value;

    Throwable error;

    Disposable upstream;

    volatile boolean cancelled;

    public BlockingSubscriber() {
        super(1);
    }

    @Override
    public final void onSubscribe(Disposable d) {
        this.upstream = d;
        if (this.cancelled) {
            d.dispose();
        }
    }

    @Override
    public void onComplete() {
        countDown();
    }

    @Override
    public final void dispose() {
        this.cancelled = true;
        Disposable d = this.upstream;
        if (d != null) {
            d.dispose();
        }
    }

    @Override
    public final boolean isDone3() {
        return this.cancelled;
    }
}
