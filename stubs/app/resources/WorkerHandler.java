// Stand-in for the Youdao audio SDK's worker handler (imported here as app.resources.WorkerHandler; not served): the
// Handler on a HandlerWorker's own thread that hands each message to the worker.
package app.resources;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.lang.ref.WeakReference;

final class WorkerHandler extends Handler {
    private final WeakReference<HandlerWorker> worker;

    WorkerHandler(HandlerWorker worker, Looper looper) {
        super(looper);
        this.worker = new WeakReference<>(worker);
    }

    @Override
    public void handleMessage(Message msg) {
        HandlerWorker target = worker.get();
        if (target != null) {
            target.handleMessage(msg);
        }
    }
}
