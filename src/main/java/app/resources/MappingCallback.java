package app.resources;

/**
 * An OnCompleteListener that applies a function to the finished task and forwards the outcome.
 */
final class MappingCallback implements OnCompleteListener  {

  final SingleObserver2 target;

  final SingleObserver2 onCanceledListener;

  /**
   * The Continuation which will be applied.
   */
  final ThrowingFunction continuation;

  MappingCallback(SingleObserver2 target, SingleObserver2 onCanceledListener, ThrowingFunction continuation) {
    this.target = target;
    this.onCanceledListener = onCanceledListener;
    this.continuation = continuation;
  }

  @Override
  public final void onComplete(Task task) {
    if (task.isCanceled()) {
      onCanceledListener.onCancel();
      return;
    }
    try {
      Object result = continuation.apply(task);
      onCanceledListener.onSuccess(result);
    } catch (Exception e){
      onCanceledListener.onError(e);
    }
  }

}
