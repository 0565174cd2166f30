package app.resources;

import org.reactivestreams.Publisher;
import org.reactivestreams.Subscriber;

/**
 * A flowable over any publisher (the copied library's FlowableFromPublisher): subscribing subscribes to the publisher.
 *
 * @param <T> the item type
 */
final class FlowableFromPublisher<T> extends Flowable<T> {

    final Publisher<? extends T> publisher;

    FlowableFromPublisher(Publisher<? extends T> publisher) {
        this.publisher = publisher;
    }

    @Override
    protected void subscribeActual(Subscriber<? super T> s) {
        publisher.subscribe(s);
    }
}
