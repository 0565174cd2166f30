package app.resources;

/**
 * Copy of the task library's listener on the task a continueWithTask continuation handed back: it completes the
 * continuation's own task the way the handed-back task completed.
 */
final class ContinuationListener implements OnCompleteListener {

    final MappingCompleteListener owner;

    ContinuationListener(MappingCompleteListener owner) {
        this.owner = owner;
    }

    @Override
    public final void onComplete(Task task) {
        if (task.isCanceled()) {
            owner.val$continuationTask.onCancel();
        } else if (task.isSuccessful()) {
            owner.val$continuationTask.onSuccess(task.getResult());
        } else {
            owner.val$continuationTask.onError(task.getException());
        }
    }
}
