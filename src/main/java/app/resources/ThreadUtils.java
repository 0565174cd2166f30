/*
 * Static helpers for blocking on a CountDownLatch, with a check that can forbid blocking on some
 * threads.
 */
package app.resources;

import java.util.concurrent.CountDownLatch;

public final class ThreadUtils {
    private ThreadUtils() {
        throw new IllegalStateException(StringHelper.decodeString(""));
    }

    // Blocks until the latch opens; on interruption disposes the resource and restores the interrupt flag.
    public static void awaitLatchOrDispose(CountDownLatch latch, Disposable disposable) {
        // A latch that is already open returns at once and skips the blocking check.
        if (latch.getCount() == 0L) {
            return;
        }
        try {
            assertNotOnUiThread();
            latch.await();
            return;
        } catch (InterruptedException e) {
            // The resource is disposed before the exception is thrown, and the interrupt flag is
            // restored because catching InterruptedException cleared it.
            disposable.dispose();
            Thread.currentThread().interrupt();
            throw new IllegalStateException(StringHelper.decodeString(""), e);
        }
    }

    public static void assertNotOnUiThread() {
        // Throws only when blocking checks are enabled and the thread is a WorkerThread2 or the
        // plugin asks to fail.
        if (ErrorPlugins.isFailOnBlockingEnabled() && ((Thread.currentThread() instanceof WorkerThread2) || ErrorPlugins.shouldFailBeforeBlocking())) {
            throw new IllegalStateException(StringHelper.decodeString("") + Thread.currentThread().getName() + StringHelper.decodeString(""));
        }
    }
}
