package app.resources;

/**
 * A subscriber that follows the strict rules of the Reactive Streams specification on its onSubscribe call.
 *
 * @param <T> the value type
 */
public interface ItemSubscriber<T> extends StrictSubscriber<T> {
}
