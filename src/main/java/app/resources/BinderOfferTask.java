/*
 * A Runnable that pushes one IBinder into the binderQueue of a ServiceBinder when run. It catches
 * any Throwable from the offer and ends without rethrowing, so the executing thread never sees the
 * failure.
 */
package app.resources;

import android.os.IBinder;

public final class BinderOfferTask implements Runnable {
    public final ServiceBinder queue;
    public final IBinder binder;

    @Override
    public final void run() {
        try {
            new StringBuilder(StringDecoder.decodeString("")).append(System.currentTimeMillis()).toString();
            // The boolean returned by offer is ignored, so a rejected binder goes unreported.
            queue.binderQueue.offer(binder);
            return;
        } catch (Throwable e) {
            new StringBuilder(StringDecoder.decodeString("")).append(e.getClass().getSimpleName()).toString();
            return;
        }
    }

    public BinderOfferTask(final ServiceBinder queue, final IBinder binder) {
        this.queue = queue;
        this.binder = binder;
    }
}
