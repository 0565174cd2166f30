// Stand-in for the UC crash SDK's task queues (com.uc.crashsdk task scheduler): queue 2 runs on the main thread, the others on worker threads.
package com.uc.crashsdk.task;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class TaskScheduler {

    private static final Map<Integer, Handler> HANDLERS = new ConcurrentHashMap<>();
    private static final Map<Runnable, Runnable> PENDING = new ConcurrentHashMap<>();

    private TaskScheduler() {
    }

    private static synchronized Handler handler(int queue) {
        Handler handler = HANDLERS.get(queue);
        if (handler == null) {
            if (queue == 2) {
                handler = new Handler(Looper.getMainLooper());
            } else {
                HandlerThread thread = new HandlerThread("crashsdk-" + queue);
                thread.start();
                handler = new Handler(thread.getLooper());
            }
            HANDLERS.put(queue, handler);
        }
        return handler;
    }

    public static boolean post(int queue, Runnable task) {
        return postDelayed(queue, task, 0L);
    }

    public static boolean post(int queue, Runnable task, long delayMillis) {
        return postDelayed(queue, task, delayMillis);
    }

    public static boolean postDelayed(int queue, final Runnable task, long delayMillis) {
        if (task == null) {
            return false;
        }
        Runnable wrapper = new Runnable() {
            @Override
            public void run() {
                PENDING.remove(task);
                task.run();
            }
        };
        PENDING.put(task, wrapper);
        return handler(queue).postDelayed(wrapper, delayMillis);
    }

    public static boolean isPending(Runnable task) {
        return task != null && PENDING.containsKey(task);
    }

    public static void cancel(Runnable task) {
        if (task == null) {
            return;
        }
        Runnable wrapper = PENDING.remove(task);
        if (wrapper != null) {
            for (Handler handler : HANDLERS.values()) {
                handler.removeCallbacks(wrapper);
            }
        }
    }
}
