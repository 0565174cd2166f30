package app.resources;

/**
 * Interface for handling internal queue-drain logic.
 * @param <T> the upstream value type
 * @param <U> the downstream value type
 */
public interface QueueDrainState<T, U> {
    /**
     * Attempt to enter the drain loop.
     * @return true if entered, false if already in the drain loop
     */
    boolean enter();
    /**
     * Suggest the given sequence count has been fully drained.
     * @param count the number of items drained to add
     * @return the leave-state, positive if there is still work.
     */
    int leave(int count);
    /**
     * Handles the given value for the given observer.
     * @param observer the downstream observer
     * @param value the value
     */
    void drainLoop(Observer<? super U> observer, T value);
    /**
     * Returns true if the state has terminated.
     * @return true if terminated
     */
    boolean done();
    boolean isEmpty();
    /**
     * Returns the error if any, null otherwise.
     * @return the error or null if not failed yet
     */
    Throwable error();
}
