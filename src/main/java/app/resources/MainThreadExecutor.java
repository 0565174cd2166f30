/*
 * Sends work either to the main looper, through a Handler created on first use, or to a fixed pool
 * of four threads built by ThreadFactory2. The handler field is volatile and is filled under a
 * lock with a second null check, so concurrent first calls create only one Handler. createHandler
 * prefers an asynchronous Handler and falls back to a plain one.
 */
package app.resources;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;

/**
 * An {@link UiDispatcher} that posts tasks to the main thread and runs background tasks on a thread pool.
 */
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public class MainThreadExecutor extends UiDispatcher {

    private final Object lock = new Object();

    @Nullable
    private volatile Handler mainHandler;

    private final ExecutorService executor = Executors.newFixedThreadPool(4, new ThreadFactory2(this));

    @Override
    public void postToUi(Runnable runnable) {
        // The unlocked check keeps later posts free of locking. The repeated check inside the lock
        // stops a second thread from replacing a handler that is already set.
        if (mainHandler == null) {
            synchronized (lock) {
                if (mainHandler == null) {
                    mainHandler = createHandler(Looper.getMainLooper());
                }
            }
        }
        mainHandler.post(runnable);
    }

    @Override
    public void enqueue(Runnable runnable) {
        executor.execute(runnable);
    }

    @Override
    public boolean isOnUiThread() {
        return Looper.getMainLooper().getThread() == Thread.currentThread();
    }

    private static Handler createHandler(@NonNull Looper looper) {
        // Messages from an asynchronous Handler are not held back by synchronization barriers in
        // the main looper's queue.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            return Handler.createAsync(looper);
        }
        // From API 16 to 27, the three-argument constructor is found by reflection. Any reflection
        // failure ends at a plain Handler on the main looper.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            // use the hidden async constructor through reflection
            try {
                Constructor<Handler> constructor = Handler.class.getDeclaredConstructor(Looper.class,
                        Handler.Callback.class, boolean.class);
                return constructor.newInstance(looper, null, true);
            } catch (IllegalAccessException ignored) {
            } catch (InstantiationException ignored) {
            } catch (NoSuchMethodException ignored) {
            } catch (InvocationTargetException e) {
                return new Handler(looper);
            }
        }
        return new Handler(looper);
    }
}
