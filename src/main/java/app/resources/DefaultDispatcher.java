package app.resources;

/**
 * A <code>{@link Completable}</code> that hands every observer
 * to {@link ErrorEmitter#emit}.
 */
public final class DefaultDispatcher extends Completable {

  public static final Completable INSTANCE =
          new DefaultDispatcher();

  private DefaultDispatcher() {
  }

  @Override
  public void subscribeActual(CompletableObserver observer) {
    ErrorEmitter.emit(observer);
  }
}
