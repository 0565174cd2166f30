/*
 * Forwards the outcome of a completed Task to the downstream held by a SingleFlatMapCallback,
 * using onSuccess, onCancel or onError.
 */
package app.resources;

final class TaskCompleteCallback implements OnCompleteListener
{
    /**
     * Only the downstream of this callback is used, and each completion sends it exactly one of
     * the three signals.
     */
    final SingleFlatMapCallback callback;
    
    TaskCompleteCallback(final SingleFlatMapCallback callback) {
        this.callback = callback;
    }
    
    @Override
    public final void onComplete(final Task task) {
        if (task.isSuccessful()) {
            this.callback.downstream.onSuccess(task.getResult());
        }
        else if (task.isComplete()) {
            this.callback.downstream.onCancel();
        }
        else {
            this.callback.downstream.onError(task.getException());
        }
    }
}
