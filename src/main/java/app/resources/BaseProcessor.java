package app.resources;

/**
 * An {@link Observable} that is also an {@link Observer}: what it receives it hands on to its own observers.
 *
 * @param <T> the item type
 */
public abstract class BaseProcessor<T> extends Observable<T> implements Observer<T> {

    /**
     * @return true if at least one observer is subscribed
     */
    public abstract boolean hasObservers();

    /**
     * @return true if it has terminated with an error
     */
    public abstract boolean hasThrowable();

    /**
     * @return true if it has completed normally
     */
    public abstract boolean hasComplete();

    /**
     * @return the error it terminated with, or null
     */
    @Nullable4
    public abstract Throwable getThrowable();
}
