/*
 * A shared Flowable that only hands each subscriber EmptySubscription.INSTANCE and emits nothing
 * further. The private constructor keeps INSTANCE the only instance.
 */
package app.resources;

import org.reactivestreams.Subscriber;

public final class EmptyPublisher extends Flowable<Object> {

    public static final Flowable<Object> INSTANCE = new EmptyPublisher();

    private EmptyPublisher() {
    }

    @Override
    public void subscribeActual(Subscriber<? super Object> s) {
        s.onSubscribe(EmptySubscription.INSTANCE);
    }
}
