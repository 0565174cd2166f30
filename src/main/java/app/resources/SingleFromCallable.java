package app.resources;

import java.util.concurrent.Callable;

public final class SingleFromCallable<T> extends Single<T> {

    final Callable<? extends SingleSource<? extends T>> callable;

    public SingleFromCallable(Callable<? extends SingleSource<? extends T>> callable) {
        this.callable = callable;
    }

    @Override
    protected void subscribeActual(SingleObserver<? super T> observer) {
        SingleSource<? extends T> singleSource;
        try {
            SingleSource<? extends T> source = callable.call();
            ObjectHelper.requireNonNull(source, StringDecoder.decode(""));
            singleSource = source;
        } catch (Throwable ex) {
            ErrorReporter.report(ex);
            ErrorEmitter.emit(ex, observer);
            return;
        }

        singleSource.subscribe(observer);
    }
}
