package app.resources;

/**
 * Implemented by schedulers that can hand out several workers at once,
 * spread over their pool of threads.
 */
public interface WorkerSource {

    /**
     * Creates the given number of workers and hands each, with its index, to the consumer.
     * @param number the number of workers, positive
     * @param consumer receives the workers
     */
    void fill(int number, Consumer consumer);

    /**
     * Receives the workers created by {@link WorkerSource#fill(int, Consumer)}.
     */
    interface Consumer {
        void accept(int index, Scheduler.Worker worker);
    }
}
