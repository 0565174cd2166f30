/*
 * A Completable that, for each subscriber, passes the stored throwable and that observer to
 * ErrorEmitter.emit.
 */
package app.resources;

public final class ThrowableHolder extends Completable {
  final Throwable throwable;

  public ThrowableHolder(Throwable throwable)
  {
    this.throwable = throwable;
  }

  @Override protected void subscribeActual(CompletableObserver observer)
  {
    ErrorEmitter.emit(throwable, observer);
  }
}
