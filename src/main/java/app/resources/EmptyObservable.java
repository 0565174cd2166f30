package app.resources;

/**
 * Shared singleton whose subscription only calls onSubscribe with ErrorEmitter.INSTANCE; this code
 * sends no further signal.
 */
public final class EmptyObservable extends Observable<Object> {
    public static final Observable<Object> INSTANCE = new EmptyObservable();

    @Override
    protected void subscribeActual(Observer<? super Object> observer) {
        observer.onSubscribe(ErrorEmitter.INSTANCE);
    }

    private EmptyObservable() {
    }
}
