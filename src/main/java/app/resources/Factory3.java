/*
 * Creates a Poolable wrapper from an event source and a response sink.
 */
package app.resources;

public interface Factory3<T, V extends Poolable<T>> {

    V create(EventSource eventSource, ResponseSink from);
}
