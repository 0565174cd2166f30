/*
 * A stateless singleton Single that hands each subscriber ErrorEmitter.DEFAULT as its disposable
 * and makes no further call on it.
 */
package app.resources;

public final class EmptyObservable2 extends Single<Object> {
    public static final Single<Object> INSTANCE = new EmptyObservable2();

    private EmptyObservable2() {
    }

    @Override
    protected void subscribeActual(SingleObserver<? super Object> singleObserver) {
        singleObserver.onSubscribe(ErrorEmitter.DEFAULT);
    }
}
