package app.resources;

/**
 * A queue that only grows: items are appended into linked fixed-size arrays and read back in order by
 * {@link #forEachWhile(Predicate)}. Not thread-safe; the callers guard it.
 *
 * @param <T> the item type
 */
public class NodeQueue<T> {
    final int capacity;
    final Object[] head;
    Object[] tail;
    int offset;

    /**
     * @param capacity the number of items one linked array holds
     */
    public NodeQueue(int capacity) {
        this.capacity = capacity;
        this.head = new Object[capacity + 1];
        this.tail = head;
    }

    /**
     * Appends an item at the end.
     *
     * @param value the item
     */
    public void add(T value) {
        final int c = capacity;
        int o = offset;
        if (o == c) {
            Object[] next = new Object[c + 1];
            tail[c] = next;
            tail = next;
            o = 0;
        }
        tail[o] = value;
        offset = o + 1;
    }

    /**
     * Hands each item in order to the predicate until it answers true or the items run out.
     *
     * @param consumer receives the items; true stops the loop
     */
    @SuppressWarnings("unchecked")
    public void forEachWhile(Predicate<? super T> consumer) {
        Object[] a = head;
        final int c = capacity;
        while (a != null) {
            for (int i = 0; i < c; i++) {
                Object o = a[i];
                if (o == null) {
                    break;
                }
                if (consumer.test((T) o)) {
                    return;
                }
            }
            a = (Object[]) a[c];
        }
    }

    /**
     * Receives the items of a {@link NodeQueue}.
     *
     * @param <T> the item type
     */
    public interface Predicate<T> {
        /**
         * @param t the item
         * @return true to stop the loop
         */
        boolean test(T t);
    }
}
