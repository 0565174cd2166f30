/*
 * Routes work to the Android main thread through one Handler on the main looper: tasks are posted,
 * delayed, cancelled or called synchronously through MainThreads helpers. create hands out an
 * ApplicationWorker bound to the application and this scheduler.
 */
package app.resources;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;

/**
 * Runs and schedules tasks on the main thread.
 *
 */
public final class MainThreadScheduler implements WorkerFactory, Dispatcher2 {

  private final Application application;
  private final Handler handler;

  public MainThreadScheduler(Application application) {
    StreamUtils3.checkNotNull(application);
    this.application = application;
    // Binding to the main looper makes every post run on the main thread, whichever thread built
    // the scheduler.
    handler = new Handler(Looper.getMainLooper());
  }

  @Override public void shutdown() {
    MainThreads.ensureMainThread(handler);
  }

  @Override public boolean isOnMainThread() {
    return MainThreads.isMainThread(handler);
  }

  @Override public Worker create() {
    return new ApplicationWorker(application, this);
  }

  @Override
  public <V> V callOnMainThread(final Callable3<V> callable) {
    return MainThreads.callOnMainThread(handler, callable);
  }

  @Override
  public void cancelTask(final Runnable runnable) {
    handler.removeCallbacks(runnable);
  }

  @Override
  public void postTask(final Runnable runnable) {
    MainThreads.runOnMainThread(handler, runnable);
  }

  @Override
  public void postTaskDelayed(final Runnable runnable, final long delayMs) {
    // Handler.postDelayed returns false when the message could not be queued, and that case
    // becomes an unchecked exception rather than a silent drop.
    if (handler.postDelayed(runnable, delayMs)) {
      return;
    }
    throw new RuntimeException(StringHelper.decodeString(""));
  }
}
