package app.resources;

/**
 * Makes the queue an inner observer buffers its items in (the copied library's createQueue). A negative hint asks
 * for an unbounded linked queue whose chunks hold the hint's magnitude; the copied library's bounded array queue for
 * a positive hint has no copy in this tree, so a positive hint also gets a linked queue of that chunk size.
 */
final class QueueFactory {
    private QueueFactory() {
    }

    static <T> TaskQueue<T> create(int capacityHint) {
        if (capacityHint < 0) {
            return new SpscLinkedArrayQueue<T>(-capacityHint);
        }
        return new SpscLinkedArrayQueue<T>(capacityHint);
    }
}
