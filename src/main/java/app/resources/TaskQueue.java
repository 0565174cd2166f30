package app.resources;

/**
 * Interface to abstract offering to and polling from a queue.
 *
 * @param <T> the queue element type
 */
public interface TaskQueue<T> {

    /**
     * Offer a single element.
     * @param e the element
     * @return true if successful
     */
    boolean offer(@Nullable3 T e);

    /**
     * Offer two elements at once.
     * @param e1 the first element
     * @param e2 the second element
     * @return true if successful
     */
    boolean offerPair(@Nullable3 T e1, @Nullable3 T e2);

    /**
     * Poll the next element, if any.
     * @return the next element or null if there isn't any
     * @throws Exception if polling fails
     */
    @Nullable4
    T poll() throws Exception;

    /**
     * Returns true if the data structure is empty.
     * @return returns true if the data structure is empty
     */
    boolean isEmpty();

    /**
     * Clear the data structure.
     */
    void clear();
}
