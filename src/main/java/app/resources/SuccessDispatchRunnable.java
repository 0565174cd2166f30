package app.resources;

/**
 * Copy of the task library's runnable that hands a successful task's result to its success listener on the
 * listener's executor, unless the listener was taken back meanwhile.
 */
final class SuccessDispatchRunnable implements Runnable {

    final CancellableCompleteListener holder;

    final Task task;

    SuccessDispatchRunnable(CancellableCompleteListener holder, Task task) {
        this.holder = holder;
        this.task = task;
    }

    @Override
    public final void run() {
        synchronized (holder.lock) {
            if (holder.listener != null) {
                holder.listener.onSuccess(task.getResult());
            }
        }
    }
}
