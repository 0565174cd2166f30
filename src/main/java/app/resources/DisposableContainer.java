package app.resources;

/**
 * Common interface to add and remove disposables from a container.
 */
public interface DisposableContainer {

    /**
     * Adds a disposable to this container or disposes it if the
     * container has been disposed.
     */
    boolean add(Disposable d);

    /**
     * Removes but does not dispose the given disposable if it is part of this
     * container.
     */
    boolean remove(Disposable d);

    /**
     * Removes and disposes the given disposable if it is part of this
     * container.
     */
    boolean removeAndDispose(Disposable d);
}
