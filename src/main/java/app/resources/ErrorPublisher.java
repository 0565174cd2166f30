/*
 * A Flowable that fails every subscriber without emitting items: each subscription calls the
 * supplier for a Throwable and signals it through EmptySubscription.error.
 */
package app.resources;

import java.util.concurrent.Callable;

import org.reactivestreams.Subscriber;

public final class ErrorPublisher<T> extends Flowable<T> {

    final Callable<? extends Throwable> supplier;

    public ErrorPublisher(Callable<? extends Throwable> supplier) {
        this.supplier = supplier;
    }

    @Override
    public void subscribeActual(Subscriber<? super T> s) {

        Throwable error;

        // Anything thrown by the call, the null check or the cast becomes the signalled error
        // instead, after first passing through ErrorChecks.throwIfFatal.
        try {
            Object value = supplier.call();
            ObjectHelper.requireNonNull(value,
                    StringHelper.decodeString("JxINCgkDHwlEFA8QBhMIDQVTAhEKBkQHCRQHFhIOCANERD0UCgRBBQ0IEw8XUwAUDUEUCQoDGAUfDR9IDxwYRAcGCBwWAwxBGgJEVEQcUw4WDRMSGAsUGUQSDwJIEhwZFgUPF10="));
            error = (Throwable) value;
        } catch (Throwable e) {
            error = e;
            ErrorChecks.throwIfFatal(error);
        }

        EmptySubscription.error(error, s);
    }
}
