/*
 * Base for read-only ValueQueue types: offer and areEqual are final and always throw
 * UnsupportedOperationException.
 */
package app.resources;

public abstract class ReadOnlyQueue<T> implements ValueQueue<T> {
    @Override
    public final boolean offer(T value) {
        throw new UnsupportedOperationException(StringHelper.decodeString(""));
    }

    @Override
    public final boolean areEqual(T value1, T value2) {
        throw new UnsupportedOperationException(StringHelper.decodeString(""));
    }

}
