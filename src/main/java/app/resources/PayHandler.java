package app.resources;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import org.greenrobot.eventbus.EventBus;
import org.jetbrains.annotations.NotNull;

/** Hands PayManager's Alipay answers to the screens on the main thread: payments as event 0x65, logins as event 100. */
final class PayHandler extends Handler {
    final PayManager manager;

    PayHandler(PayManager manager) {
        super(Looper.getMainLooper());
        this.manager = manager;
    }

    @Override
    public void handleMessage(@NotNull Message msg) {
        super.handleMessage(msg);
        if (msg.what == PayManager.getPayFlag(manager) || msg.what == -2) {
            EventBus.getDefault().post(new TypedResult<>(0x65, msg.obj));
        } else if (msg.what == PayManager.getPayLoginFlag(manager) || msg.what == -3) {
            EventBus.getDefault().post(new TypedResult<>(100, msg.obj));
        }
    }
}
