package app.resources;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

import androidx.annotation.NonNull;

/**
 * Makes the worker threads of a {@link MainThreadExecutor}, each named with a running number.
 */
final class ThreadFactory2 implements ThreadFactory {
    final MainThreadExecutor owner;
    private final AtomicInteger threadId = new AtomicInteger(0);

    ThreadFactory2(MainThreadExecutor owner) {
        this.owner = owner;
    }

    @Override
    public Thread newThread(@NonNull Runnable runnable) {
        Thread thread = new Thread(runnable);
        thread.setName(StringHelper.decodeString("") + this.threadId.getAndIncrement());
        return thread;
    }
}
