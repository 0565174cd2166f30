package app.resources;

/**
 * A <code>{@link Completion}</code> that hands every observer
 * to {@link ErrorEmitter#emit}.
 */
public final class DefaultDispatcher extends Completion {

  public static final Completion INSTANCE =
          new DefaultDispatcher();

  private DefaultDispatcher() {
  }

  @Override
  public void dispatch(CompletionObserver observer) {
    ErrorEmitter.emit(observer);
  }
}
