/*
 * Schedules a finished task on an executor only when the task succeeded and was not canceled,
 * wrapping it in a SuccessDispatchRunnable that receives this listener; cancel clears the listener
 * under the shared lock.
 */
package app.resources;

import java.util.concurrent.Executor;

public final class CancellableCompleteListener<TResult> implements CancelableCompleteListener<TResult> {
  private Executor executor;
  /**
   * Guards listener: cancel nulls it while holding this monitor, so readers that lock the same
   * monitor see either the listener or null.
   */
  final Object lock = new Object();
  SuccessListener<TResult> listener;

  CancellableCompleteListener(Executor executor,
                              SuccessListener<TResult> listener) {
    this.listener = listener;
    this.executor = executor;

  }

  @Override
  public final void onComplete(Task<TResult> task) {
    // Failed or canceled tasks are dropped and nothing is scheduled.
    if (task.isSuccessful()) {
      if (!task.isCanceled()) {
        this.executor.execute(new SuccessDispatchRunnable(this, task));
      }
    }

  }

  @Override
  public final void cancel() {
    Object monitor = this.lock;
    synchronized (monitor) {
      this.listener = null;
    }

  }
}
