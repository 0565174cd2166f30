package app.resources;

public final class ThrowableHolder extends BaseCompletable {
  final Throwable throwable;

  public ThrowableHolder(Throwable throwable)
  {
    this.throwable = throwable;
  }

  @Override protected void subscribeActual(CompletionObserver observer)
  {
    ErrorEmitter.emit(throwable, observer);
  }
}
