package app.resources;

/**
 * Shared callbacks and sizes of the operators.
 */
public final class BufferSizes {

    private BufferSizes() {
        throw new IllegalStateException(StringDecoder.decodeString(""));
    }

    /** A Runnable that does nothing. */
    public static final Runnable EMPTY = new EmptyRunnable();

    /** The error consumer that stands for "no error callback given": it hands the error to the plugins. */
    public static final ThrowingConsumer<Throwable> MISSING_ERROR_CONSUMER = new OnErrorMissingConsumer();

    /** The same consumer as {@link #MISSING_ERROR_CONSUMER}. */
    public static final ThrowingConsumer<Throwable> DEFAULT_ERROR_CONSUMER = MISSING_ERROR_CONSUMER;

    /** A consumer that does nothing with its value. */
    static final ThrowingConsumer<Object> EMPTY_CONSUMER = new EmptyConsumer();

    /** The consumer that does nothing, typed for the caller. */
    @SuppressWarnings("unchecked")
    public static <T> ThrowingConsumer<T> emptyConsumer() {
        return (ThrowingConsumer<T>) EMPTY_CONSUMER;
    }

    public static int bufferSize() {
        return Flowable.bufferSize();
    }

    static final class EmptyRunnable implements Runnable {
        @Override
        public void run() {
        }

        @Override
        public String toString() {
            return StringDecoder.decodeString("");
        }
    }

    static final class EmptyConsumer implements ThrowingConsumer<Object> {
        @Override
        public void accept(Object v) {
        }
    }

    static final class OnErrorMissingConsumer implements ThrowingConsumer<Throwable> {
        @Override
        public void accept(Throwable error) {
            ErrorPlugins.onError(new IllegalStateException(StringDecoder.decodeString(""), error));
        }
    }
}
