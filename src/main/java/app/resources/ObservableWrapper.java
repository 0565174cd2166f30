package app.resources;

/**
 * Wraps another Source2 into an Observable.
 *
 * @param <T> the value type
 */
public final class ObservableWrapper<T> extends Observable<T> {

    final Source2<T> source;

    public ObservableWrapper(Source2<T> source) {
        this.source = source;
    }

    @Override
    protected void subscribeActual(Observer<? super T> observer) {
        source.subscribe(observer);
    }
}
