package app.resources;

/**
 * An item, an error or a completion of a source, as a value (the copied library's Notification): the value is the
 * item, an {@link ErrorValue} holding the error, or null for the completion.
 *
 * @param <T> the item type
 */
public final class Notification<T> {

    static final Notification<Object> COMPLETE = new Notification<Object>(null);

    final Object value;

    private Notification(Object value) {
        this.value = value;
    }

    /** True if this holds an item. */
    public boolean isOnNext() {
        Object o = value;
        return o != null && !(o instanceof ErrorValue);
    }

    /** True if this holds an error. */
    public boolean isError() {
        return value instanceof ErrorValue;
    }

    /** The item, or null if this holds none. */
    @SuppressWarnings("unchecked")
    public T getValue() {
        Object o = value;
        if (o != null && !(o instanceof ErrorValue)) {
            return (T) o;
        }
        return null;
    }

    /** The error, or null if this holds none. */
    public Throwable getError() {
        Object o = value;
        if (o instanceof ErrorValue) {
            return ((ErrorValue) o).error;
        }
        return null;
    }

    /** A notification holding the item. */
    public static <T> Notification<T> createOnNext(T value) {
        return new Notification<T>(value);
    }

    /** A notification holding the error. */
    public static <T> Notification<T> createError(Throwable error) {
        return new Notification<T>(new ErrorValue(error));
    }

    /** The completion notification. */
    @SuppressWarnings("unchecked")
    public static <T> Notification<T> createOnComplete() {
        return (Notification<T>) COMPLETE;
    }

    static final class ErrorValue {
        final Throwable error;

        ErrorValue(Throwable error) {
            this.error = error;
        }
    }
}
