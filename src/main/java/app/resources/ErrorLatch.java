/*
 * One-shot latch released either by accept, which first stores the throwable in error, or by run
 * for normal completion.
 */
package app.resources;

import java.util.concurrent.CountDownLatch;

public final class ErrorLatch extends CountDownLatch implements ThrowingConsumer<Throwable>, Action3 {
    public Throwable error;

    public ErrorLatch() {
        super(1);
    }

    @Override
    public void accept(Throwable th) {
        this.error = th;
        countDown();
    }

    @Override
    public void run() {
        countDown();
    }
}
