/*
 * When a task completes, applies mapTasks to it to get a follow-up Task and listens to that task
 * through a ContinuationListener. If mapTasks throws or returns null, the failure goes to
 * continuationTask's onError instead.
 */
package app.resources;

final class MappingCompleteListener implements OnCompleteListener {
    final SingleObserver2 val$task;
    final ThrowingFunction val$mapTasks;
    final SingleObserver2 val$continuationTask;

    MappingCompleteListener(SingleObserver2 task, ThrowingFunction mapTasks, SingleObserver2 continuationTask) {
        this.val$task = task;
        this.val$mapTasks = mapTasks;
        this.val$continuationTask = continuationTask;
    }

    @Override
    public final void onComplete(Task task) {
        Task continuationTask;

        try {
            continuationTask = (Task) this.val$mapTasks.apply(task);
        } catch (Exception e) {
            this.val$continuationTask.onError(e);
            return;
        }

        // Reports a null mapping result as a NullPointerException, so addOnCompleteListener is
        // never called on null.
        if (continuationTask == null) {
            this.val$continuationTask.onError(new NullPointerException(StringDecoder.decodeString("")));
            return;
        }

        continuationTask.addOnCompleteListener(new ContinuationListener(this));
    }

}
