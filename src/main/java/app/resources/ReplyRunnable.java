package app.resources;

import android.os.Handler;

import androidx.core.util.Consumer;

import java.util.concurrent.Callable;

/**
 * Runs a request (such as a font provider load, ProviderLoadTask) on a worker thread and hands its result to a
 * consumer (such as ConsumerAdapter) on the caller's handler, through ConsumeTask; a request that fails answers null.
 */
class ReplyRunnable<T> implements Runnable {
    private final Handler handler;
    private final Callable<T> callable;
    private final Consumer<T> consumer;

    ReplyRunnable(Handler handler, Callable<T> callable, Consumer<T> consumer) {
        this.handler = handler;
        this.callable = callable;
        this.consumer = consumer;
    }

    @Override
    public void run() {
        T result;
        try {
            result = this.callable.call();
        } catch (Exception e) {
            result = null;
        }
        this.handler.post(new ConsumeTask(this, this.consumer, result));
    }
}
