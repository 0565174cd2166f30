package app.resources;

import org.reactivestreams.Publisher;
import org.reactivestreams.Subscriber;

/**
 * The base class of the backpressured sources of 0..N items, an error or a completion.
 *
 * @param <T> the item type
 */
public abstract class Flowable<T> implements Publisher<T> {

    static final int BUFFER_SIZE = Math.max(1, Integer.getInteger(StringDecoder.decodeString(""), 128));

    public static int bufferSize() {
        return BUFFER_SIZE;
    }

    @Override
    public final void subscribe(Subscriber<? super T> s) {
        ObjectHelper.requireNonNull(s, StringDecoder.decodeString(""));
        try {
            subscribeActual(s);
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            Exceptions.throwIfFatal(e);
            ErrorPlugins.onError(e);
            NullPointerException npe = new NullPointerException(StringDecoder.decodeString(""));
            npe.initCause(e);
            throw npe;
        }
    }

    protected abstract void subscribeActual(Subscriber<? super T> s);

    /** The publisher as a flowable: itself if it is one, else a flowable that subscribes to it. */
    @SuppressWarnings("unchecked")
    public static <T> Flowable<T> fromPublisher(Publisher<? extends T> source) {
        if (source instanceof Flowable) {
            return ErrorPlugins.onAssembly((Flowable<T>) source);
        }
        return ErrorPlugins.onAssembly(new FlowableFromPublisher<T>(source));
    }

    /** Turns each item, the error and the completion into {@link Notification} items. */
    public final Flowable<Notification<T>> materialize() {
        return ErrorPlugins.onAssembly(new FlowableMaterialize<T>(this));
    }

    public final <U> Flowable<T> takeUntil(Publisher<U> other) {
        ObjectHelper.requireNonNull(other, StringDecoder.decodeString(""));
        return ErrorPlugins.onAssembly(new FlowableTakeUntil<T, U>(this, other));
    }
}
