/*
 * Service connection that hands each connected binder to a BinderOfferTask on a shared background
 * pool, and holds a one-slot binder queue. A disconnect only builds a timestamped string.
 */
package app.resources;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class ServiceBinder implements ServiceConnection {
    /**
     * Pool with no core threads and at most three workers. Tasks queue up to 2048 before extra
     * workers start; once the queue is full and all three are busy, DiscardPolicy drops new tasks
     * without an error.
     */
    public static final ThreadPoolExecutor EXECUTOR = new ThreadPoolExecutor(0, 3, 60, TimeUnit.SECONDS, new LinkedBlockingQueue(2048), new ThreadPoolExecutor.DiscardPolicy());
    public final LinkedBlockingQueue<IBinder> binderQueue = new LinkedBlockingQueue<>(1);
    public boolean bound = false;

    @Override
    public final void onServiceConnected(ComponentName componentName, IBinder iBinder) {
        EXECUTOR.execute(new BinderOfferTask(this, iBinder));
    }

    @Override
    public final void onServiceDisconnected(ComponentName componentName) {
        StringBuilder sb = new StringBuilder(StringHelper.decodeString(""));
        sb.append(System.currentTimeMillis());
        sb.toString();
    }
}
