package app.resources;

import org.reactivestreams.Processor;

public abstract class ReactiveProcessor<T> extends Flowable<T>
        implements Processor<T, T>, ItemSubscriber<T> {

    /**
     * Wraps this Processor so that calls to the onSubscribe, onNext, onError and onComplete methods
     * are serialized.
     * <p>
     * Returns this instance if it already is a {@link SerializedProcessor}.
     *
     * @return the serialized Processor instance
     */
    @Experimental
    @Nullable3
    public final ReactiveProcessor<T> serialize() {
        if (this instanceof SerializedProcessor) {
            return this;
        }
        return new SerializedProcessor<>(this);
    }

    public abstract boolean hasSubscribers();

    public abstract boolean hasComplete();

    public abstract boolean hasError();

    @Nullable4
    public abstract Throwable getThrowable();
}
