/*
 * Runs on the given Looper's thread and calls owner.tick() for each message whose what is 1; other
 * messages get Handler's default handling.
 */
package app.resources;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

class TickHandler extends Handler { 

    final TickScheduler owner;

    TickHandler(TickScheduler owner, Looper looper) {
        super(looper);
        this.owner = owner;
    }

    @Override
    public void handleMessage(Message msg) {
        if (msg.what == 1) {
            owner.tick();
        } else {
            super.handleMessage(msg);
        }
    }
}
