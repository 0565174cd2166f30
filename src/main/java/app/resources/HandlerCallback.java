package app.resources;

import android.os.Handler;
import android.os.Message;

// Main-thread handler callback of MainThreadTarget: a notify message releases the target it carries.
final class HandlerCallback implements Handler.Callback {
    private static final int MSG_NOTIFY = 1;

    @Override
    public boolean handleMessage(Message message) {
        if (message.what == MSG_NOTIFY) {
            ((MainThreadTarget<?>) message.obj).release();
            return true;
        }
        return false;
    }
}
