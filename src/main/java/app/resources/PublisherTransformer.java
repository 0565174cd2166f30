package app.resources;

import org.reactivestreams.Publisher;

/**
 * Composes a {@link Flowable} into another publisher.
 *
 * @param <Upstream> the upstream value type
 * @param <Downstream> the downstream value type
 */
public interface PublisherTransformer<Upstream, Downstream> {

    Publisher<Downstream> transform(Flowable<Upstream> upstream);
}
