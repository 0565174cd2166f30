/*
 * Runs a Looper on its own thread: it prepares the Looper, calls MainThreadNotifier.show, then
 * blocks in Looper.loop.
 */
package app.resources;

import android.os.Looper;

public final class LooperThread extends Thread {
    LooperThread() {
    }

    @Override
    public void run() {
        Looper.prepare();
        MainThreadNotifier.INSTANCE.show(StringDecoder.decodeString(""));
        Looper.loop();
    }
}
