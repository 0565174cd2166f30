package app.resources;

import org.reactivestreams.Publisher;

/**
 * Interface indicating the implementor has an upstream Publisher-like source available
 * via {@link #source()} method.
 *
 * @param <T> the value type
 */
public interface HasSource<T> {

    Publisher<T> source();
}
