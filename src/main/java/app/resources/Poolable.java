package app.resources;

/**
 * An item kept in a pool under a key; an item that comes in under a key already held takes over
 * what the held one had.
 */
public interface Poolable<T> {
    T getKey();

    void merge(Poolable<T> other);

    /** The item's place in the pool's order (the pool's comparator sorts by it). */
    long sortKey();
}
