package app.resources;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

/**
 * Runs a {@link LocalBroadcastManager}'s pending broadcasts on its looper when asked to
 * ({@link LocalBroadcastManager#MSG_EXEC_PENDING_BROADCASTS}).
 */
final class BroadcastHandler extends Handler {
    private final LocalBroadcastManager manager;

    BroadcastHandler(LocalBroadcastManager manager, Looper looper) {
        super(looper);
        this.manager = manager;
    }

    @Override
    public void handleMessage(Message msg) {
        if (msg.what == LocalBroadcastManager.MSG_EXEC_PENDING_BROADCASTS) {
            manager.flushPendingBroadcasts();
        } else {
            super.handleMessage(msg);
        }
    }
}
