package app.resources;

/**
 * A functional interface that has a subscribe() method that receives
 * an instance of a {@link ResponseSink2} instance that allows pushing
 * events in a cancellation-safe manner.
 *
 * @param <T> the value type pushed
 */
public interface EmitterSource<T> {

    void subscribe(@Nullable3 ResponseSink2<T> emitter) throws Exception;
}
