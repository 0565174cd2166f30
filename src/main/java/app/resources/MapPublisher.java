/*
 * A Flowable operator that applies mapper to each item from source. Each subscription wraps the
 * downstream subscriber in a MapOperators.MapSubscriber and subscribes that to source, so nothing
 * flows until someone subscribes and every subscriber gets its own upstream subscription.
 */
package app.resources;

import org.reactivestreams.Publisher;
import org.reactivestreams.Subscriber;

public final class MapPublisher<T, U> extends Flowable<U> {
    final Publisher<T> source;
    final Function<? super T, ? extends U> mapper;

    public MapPublisher(Publisher<T> source, Function<? super T, ? extends U> mapper){
        this.source = source;
        this.mapper = mapper;
    }

    @Override
    protected void subscribeActual(Subscriber<? super U> destination){
        source.subscribe(new MapOperators.MapSubscriber<T,U>(destination,mapper));
    }
}
